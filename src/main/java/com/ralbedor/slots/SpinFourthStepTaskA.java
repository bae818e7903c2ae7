/*
 * Runs game.spinFourthStep; SpinFourthStepTaskB makes the identical call.
 */
package com.ralbedor.slots;

class SpinFourthStepTaskA implements Runnable {
    final Money game;

    SpinFourthStepTaskA(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinFourthStep();
    }
}
