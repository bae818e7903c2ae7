/*
 * Updates credits, then the display, then ends the round; endRound always runs last.
 */
package com.ralbedor.slots;

class RoundEndTask implements Runnable {
    final Money game;

    RoundEndTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.updateCredits();
        game.updateDisplay();
        game.endRound();
    }
}
