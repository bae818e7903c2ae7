/*
 * Refreshes only reel 1 through refreshReel1, then calls updateStatus.
 */
package com.ralbedor.slots;

class ResetRoundTask implements Runnable {
    final Sizzling sizzling;
    ResetRoundTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.refreshReel1(); sizzling.updateStatus(); }
}
