/*
 * Runs game.spinFirstStep; SpinFirstStepTaskB makes the identical call.
 */
package com.ralbedor.slots;

class SpinFirstStepTaskA implements Runnable {
    final Money game;

    SpinFirstStepTaskA(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinFirstStep();
    }
}
