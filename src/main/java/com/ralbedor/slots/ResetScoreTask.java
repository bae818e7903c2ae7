/*
 * Calls collectScore first, then sets score to zero, so collection happens before the reset.
 */
package com.ralbedor.slots;

class ResetScoreTask implements Runnable {
    final Money game;

    ResetScoreTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.collectScore();
        game.score = 0;
    }
}
