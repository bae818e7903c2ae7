/*
 * Wraps the Sizzling redraw as a Runnable so it can be posted, running after the tasks already
 * queued on the Handler.
 */
package com.ralbedor.slots;

/**
 * Only calls updateDisplay; no counter is changed here.
 */
class UpdateDisplayTask implements Runnable {
    final Sizzling sizzling;
    UpdateDisplayTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.updateDisplay(); }
}
