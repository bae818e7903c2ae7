/*
 * Runnable over a Money game; each run leaves line six lit and line eight dark, in that order.
 */
package com.ralbedor.slots;

class SixthLineAltTask implements Runnable {
    final Money game;

    SixthLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights line six, then clears line eight on the shared Money game.
        this.game.highlightSixthLine();
        this.game.clearEighthLine();
    }
}
