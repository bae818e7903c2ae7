/*
 * Pays a match by the tier of matchedSymbolView's id: 1000 for topSymbolId, 200 for either high
 * id, 50 for the low ids or pairSymbolId; bigWinSound plays after.
 */
package com.ralbedor.slots;

class HighMatchPayoutTask implements Runnable {
    final Sizzling sizzling;
    HighMatchPayoutTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {

        // pays according to which symbol tier matched
        sizzling.matchedSymbolId = sizzling.matchedSymbolView.getId();

        // Separate ifs: an id in two tiers pays both, and an id in none pays nothing.
        if (sizzling.topSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(1000); }
        if (sizzling.highSymbolId==sizzling.matchedSymbolId || sizzling.secondHighSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(200); }
        if (sizzling.lowSymbolId==sizzling.matchedSymbolId || sizzling.secondLowSymbolId==sizzling.matchedSymbolId || sizzling.thirdLowSymbolId==sizzling.matchedSymbolId  || sizzling.pairSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(50); }

        sizzling.soundPool.play(sizzling.bigWinSound, 1, 1, 0, 0, 1);

    }
}
