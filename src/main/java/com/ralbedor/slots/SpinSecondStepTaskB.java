/*
 * Runs game.spinSecondStep, the same call SpinSecondStepTaskA makes.
 */
package com.ralbedor.slots;

class SpinSecondStepTaskB implements Runnable {
    final Money game;

    SpinSecondStepTaskB(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinSecondStep();
    }
}
