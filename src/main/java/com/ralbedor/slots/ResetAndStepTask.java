/*
 * Calls resetStep, then updateCredits, on the shared game object.
 */
package com.ralbedor.slots;

class ResetAndStepTask implements Runnable {
    final Money game;

    ResetAndStepTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.resetStep();
        game.updateCredits();
    }
}
