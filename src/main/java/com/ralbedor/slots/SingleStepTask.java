/*
 * Calls stepOnce on the game each time it runs.
 */
package com.ralbedor.slots;

class SingleStepTask implements Runnable {
    final Money game;

    SingleStepTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.stepOnce();
    }
}
