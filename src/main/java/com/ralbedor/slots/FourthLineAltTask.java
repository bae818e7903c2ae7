/*
 * Runnable step that highlights the game's fourth line and then clears its fifth line.
 */
package com.ralbedor.slots;

class FourthLineAltTask implements Runnable {
    final Money game;

    FourthLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.highlightFourthLine();
        this.game.clearFifthLine();
    }
}
