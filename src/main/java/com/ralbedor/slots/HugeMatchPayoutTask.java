/*
 * Pays a match by the tier of matchedSymbolView's id: 5000 for topSymbolId, 500 for either high
 * id, 200 for the low ids or pairSymbolId; hugeWinSound plays after.
 */
package com.ralbedor.slots;

class HugeMatchPayoutTask implements Runnable {
    final Sizzling sizzling;
    HugeMatchPayoutTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {

        // pays according to which symbol tier matched
        sizzling.matchedSymbolId = sizzling.matchedSymbolView.getId();

        // Separate ifs: an id in two tiers pays both, and an id in none pays nothing.
        if (sizzling.topSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(5000); }
        if (sizzling.highSymbolId==sizzling.matchedSymbolId || sizzling.secondHighSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(500); }
        if (sizzling.lowSymbolId==sizzling.matchedSymbolId || sizzling.secondLowSymbolId==sizzling.matchedSymbolId || sizzling.thirdLowSymbolId==sizzling.matchedSymbolId  || sizzling.pairSymbolId==sizzling.matchedSymbolId) { sizzling.addWin(200); }

        sizzling.soundPool.play(sizzling.hugeWinSound, 1, 1, 0, 0, 1);

    }
}
