/*
 * Calls updateDisplay, then continueRound, on the game in that order.
 */
package com.ralbedor.slots;

class UpdateAndContinueTask implements Runnable {
    final Money game;

    UpdateAndContinueTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.updateDisplay();
        game.continueRound();
    }
}
