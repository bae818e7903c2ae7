package com.ralbedor.slots;

/**
 * Clears the line display first, so the respin starts without the previous spin's lines shown.
 */
class DolphinStepTask implements Runnable {
    final Dolphin activity;
    DolphinStepTask(Dolphin activity) { this.activity = activity; }
    public void run() {
        /** Turn off line display as well as bonus line display **/
        activity.resetLineDisplay();
        /** (Re)spin the reels **/
        activity.spinReels();
    }
}
