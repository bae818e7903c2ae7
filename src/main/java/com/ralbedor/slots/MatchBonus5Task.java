/*
 * Reads matchedSymbolView's id into matchedSymbolId and pays 5 only when it equals pairSymbolId;
 * smallWinSound plays whether or not it paid.
 */
package com.ralbedor.slots;

class MatchBonus5Task implements Runnable {
    final Sizzling sizzling;
    MatchBonus5Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.matchedSymbolId = sizzling.matchedSymbolView.getId();
        if (sizzling.pairSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(5); }
        sizzling.soundPool.play(sizzling.smallWinSound, 1, 1, 0, 0, 1);
    }
}
