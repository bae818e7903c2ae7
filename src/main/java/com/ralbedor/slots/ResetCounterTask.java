package com.ralbedor.slots;

/**
 * Only calls updateDisplay; no counter is changed here.
 */
class ResetCounterTask implements Runnable {
    final Sizzling sizzling;
    ResetCounterTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.updateDisplay(); }
}
