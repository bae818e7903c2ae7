/*
 * Runs game.spinThirdStep; SpinThirdStepTaskB makes the identical call.
 */
package com.ralbedor.slots;

class SpinThirdStepTaskA implements Runnable {
    final Money game;

    SpinThirdStepTaskA(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinThirdStep();
    }
}
