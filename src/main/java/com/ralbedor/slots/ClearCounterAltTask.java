/*
 * Runnable that calls the game's endRound and then resets its roundState to 0.
 */
package com.ralbedor.slots;

class ClearCounterAltTask implements Runnable {
    final Money game;

    ClearCounterAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.endRound();
        this.game.roundState = 0;
    }
}
