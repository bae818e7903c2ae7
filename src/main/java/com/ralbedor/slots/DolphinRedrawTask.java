/*
 * Runnable whose run calls refresh on the Dolphin given to its constructor.
 */
package com.ralbedor.slots;

class DolphinRedrawTask implements Runnable {
    final Dolphin dolphin;
    DolphinRedrawTask(Dolphin dolphin) { this.dolphin = dolphin; }
    public void run() { dolphin.refresh(); }
}
