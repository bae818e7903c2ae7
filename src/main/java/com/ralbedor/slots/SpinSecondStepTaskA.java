/*
 * Runs game.spinSecondStep; SpinSecondStepTaskB makes the identical call.
 */
package com.ralbedor.slots;

class SpinSecondStepTaskA implements Runnable {
    final Money game;

    SpinSecondStepTaskA(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinSecondStep();
    }
}
