/*
 * The fourth lamp step of a paid Money spin, posted 3 × LAMP = 450 ms after the first.
 */
package com.ralbedor.slots;

class EighthLineAltTask implements Runnable {
    final Money game;

    EighthLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights line eight, then clears line nine on the Money game.
        this.game.highlightEighthLine();
        this.game.clearNinthLine();
    }
}
