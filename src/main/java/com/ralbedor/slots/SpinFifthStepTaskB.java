/*
 * Runs game.spinFifthStep, the same call SpinFifthStepTaskA makes.
 */
package com.ralbedor.slots;

class SpinFifthStepTaskB implements Runnable {
    final Money game;

    SpinFifthStepTaskB(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinFifthStep();
    }
}
