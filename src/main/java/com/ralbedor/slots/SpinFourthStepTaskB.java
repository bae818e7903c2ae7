/*
 * Runs game.spinFourthStep, the same call SpinFourthStepTaskA makes.
 */
package com.ralbedor.slots;

class SpinFourthStepTaskB implements Runnable {
    final Money game;

    SpinFourthStepTaskB(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinFourthStep();
    }
}
