/*
 * Calls the shared game's endRound first, then sets its roundState back to 0.
 */
package com.ralbedor.slots;

class ClearCounterTask implements Runnable {
    final Money game;

    ClearCounterTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.endRound();
        this.game.roundState = 0;
    }
}
