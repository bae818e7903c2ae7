/*
 * Calls advanceGame and then updateState on the shared game, in that order.
 */
package com.ralbedor.slots;

class GameStepTask implements Runnable {
    final Money game;

    GameStepTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.advanceGame();
        game.updateState();
    }
}
