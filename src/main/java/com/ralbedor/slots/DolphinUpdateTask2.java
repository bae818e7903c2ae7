/*
 * Runnable that calls refresh on its Dolphin each time it is run.
 */
package com.ralbedor.slots;

class DolphinUpdateTask2 implements Runnable {
    final Dolphin dolphin;
    DolphinUpdateTask2(Dolphin dolphin) { this.dolphin = dolphin; }
    public void run() { dolphin.refresh(); }
}
