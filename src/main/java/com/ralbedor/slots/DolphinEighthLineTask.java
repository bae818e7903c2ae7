/*
 * Runnable step on a Dolphin game: highlights the eighth line, then clears the ninth line.
 */
package com.ralbedor.slots;

class DolphinEighthLineTask implements Runnable {
    final Dolphin dolphin;

    DolphinEighthLineTask(Dolphin dolphin) {
        this.dolphin = dolphin;
    }

    @Override
    public void run() {
        this.dolphin.highlightEighthLine();
        this.dolphin.clearNinthLine();
    }
}
