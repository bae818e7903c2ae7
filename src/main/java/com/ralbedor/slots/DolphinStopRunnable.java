/*
 * Stops dolphin.player when run, but only if dolphin.state is -1 at that moment.
 */
package com.ralbedor.slots;

class DolphinStopRunnable implements Runnable {

    final Dolphin dolphin;

    DolphinStopRunnable(Dolphin dolphin) {
        this.dolphin = dolphin;
    }

    @Override
    public void run() {
        if (dolphin.state == -1) {
            dolphin.player.stop();
        }
    }
}
