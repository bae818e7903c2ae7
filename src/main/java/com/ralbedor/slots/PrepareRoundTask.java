/*
 * Runnable whose run only calls sizzling.prepareRound on the held instance.
 */
package com.ralbedor.slots;

class PrepareRoundTask implements Runnable {
    final Sizzling sizzling;
    PrepareRoundTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.prepareRound(); }
}
