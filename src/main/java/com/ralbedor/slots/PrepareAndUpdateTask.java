/*
 * Calls prepareRound and then updateDisplay on the game, in that order.
 */
package com.ralbedor.slots;

class PrepareAndUpdateTask implements Runnable {
    final Money game;

    PrepareAndUpdateTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.prepareRound();
        game.updateDisplay();
    }
}
