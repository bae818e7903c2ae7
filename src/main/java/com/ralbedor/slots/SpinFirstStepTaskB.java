/*
 * Runs game.spinFirstStep, the same call SpinFirstStepTaskA makes.
 */
package com.ralbedor.slots;

class SpinFirstStepTaskB implements Runnable {
    final Money game;

    SpinFirstStepTaskB(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinFirstStep();
    }
}
