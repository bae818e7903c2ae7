/*
 * Runnable holding a Money game; each run moves the lit payline from six to two.
 */
package com.ralbedor.slots;

class SecondLineTask implements Runnable {
    final Money game;

    SecondLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Clears line six first, then lights line two on the Money game.
        this.game.clearSixthLine();
        this.game.highlightSecondLine();
    }
}
