/*
 * Plays the dolphin's click sound once at full volume, then selects and applies its second option,
 * in that order.
 */
package com.ralbedor.slots;

class DolphinPlayAdvanceTask implements Runnable {
    final Dolphin dolphin;

    DolphinPlayAdvanceTask(Dolphin dolphin) {
        this.dolphin = dolphin;
    }

    @Override
    public void run() {
        dolphin.soundPool.play(dolphin.clickSound, 1f, 1f, 0, 0, 1f);
        dolphin.selectSecondOption();
        dolphin.applySecondOption();
    }
}
