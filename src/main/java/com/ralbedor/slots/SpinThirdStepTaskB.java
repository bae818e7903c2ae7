/*
 * Runs game.spinThirdStep, the same call SpinThirdStepTaskA makes.
 */
package com.ralbedor.slots;

class SpinThirdStepTaskB implements Runnable {
    final Money game;

    SpinThirdStepTaskB(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinThirdStep();
    }
}
