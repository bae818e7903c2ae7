package com.ralbedor.slots;

/**
 * Drives the Dolphin game: lights line seven only.
 */
class DolphinSeventhLineTask implements Runnable {
    final Dolphin dolphin;

    DolphinSeventhLineTask(Dolphin dolphin) {
        this.dolphin = dolphin;
    }

    @Override
    public void run() {
        this.dolphin.highlightSeventhLine();
    }
}
