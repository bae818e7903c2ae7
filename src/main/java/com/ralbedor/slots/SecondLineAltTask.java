/*
 * Runnable holding the Money game it is built with; each run moves the lit payline from seven to
 * two.
 */
package com.ralbedor.slots;

class SecondLineAltTask implements Runnable {
    final Money game;

    SecondLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Clears line seven first, then lights line two on the Money game.
        this.game.clearSeventhLine();
        this.game.highlightSecondLine();
    }
}
