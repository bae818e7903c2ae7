/*
 * Calls refreshReel1 through refreshReel5 in reel order, then updateDisplay once after all five
 * reels.
 */
package com.ralbedor.slots;

class ResetAllTask implements Runnable {
    final Sizzling sizzling;
    ResetAllTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.refreshReel1();
        sizzling.refreshReel2(); sizzling.refreshReel3(); sizzling.refreshReel4(); sizzling.refreshReel5(); sizzling.updateDisplay();
    }
}
