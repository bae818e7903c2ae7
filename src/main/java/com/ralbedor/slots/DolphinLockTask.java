package com.ralbedor.slots;

/**
 * Drives the Dolphin game rather than Money, and lights only line seven.
 */
class DolphinLockTask implements Runnable {
    final Dolphin dolphin;

    DolphinLockTask(Dolphin dolphin) {
        this.dolphin = dolphin;
    }

    @Override
    public void run() {
        this.dolphin.highlightSeventhLine();
    }
}
