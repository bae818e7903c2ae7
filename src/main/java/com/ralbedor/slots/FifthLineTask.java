/*
 * Clears the game's second and first lines, in that order, then highlights the fifth line.
 */
package com.ralbedor.slots;

class FifthLineTask implements Runnable {
    final Money game;

    FifthLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.clearSecondLine();
        this.game.clearFirstLine();
        this.game.highlightFifthLine();
    }
}
