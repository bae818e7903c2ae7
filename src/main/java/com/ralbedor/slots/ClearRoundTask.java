/*
 * Runnable whose run simply calls sizzling.clearRound on the held instance.
 */
package com.ralbedor.slots;

class ClearRoundTask implements Runnable {
    final Sizzling sizzling;
    ClearRoundTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.clearRound(); }
}
