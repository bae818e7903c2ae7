/*
 * Pays a match by the tier of matchedSymbolView's id: 100 for topSymbolId, 50 for either high id,
 * 20 for the low ids or pairSymbolId; mediumWinSound plays after.
 */
package com.ralbedor.slots;

class MatchPayoutTask implements Runnable {
    final Sizzling sizzling;
    MatchPayoutTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {

        // pays according to which symbol tier matched
        sizzling.matchedSymbolId = sizzling.matchedSymbolView.getId();

        // Separate ifs: an id in two tiers pays both, and an id in none pays nothing.
        if (sizzling.topSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(100); }
        if (sizzling.highSymbolId==sizzling.matchedSymbolId || sizzling.secondHighSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(50); }
        if (sizzling.lowSymbolId==sizzling.matchedSymbolId || sizzling.secondLowSymbolId==sizzling.matchedSymbolId || sizzling.thirdLowSymbolId==sizzling.matchedSymbolId  || sizzling.pairSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(20); }

        sizzling.soundPool.play(sizzling.mediumWinSound, 1, 1, 0, 0, 1);

    }
}
