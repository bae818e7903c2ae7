/*
 * Runs game.spinFifthStep; SpinFifthStepTaskB makes the identical call.
 */
package com.ralbedor.slots;

class SpinFifthStepTaskA implements Runnable {
    final Money game;

    SpinFifthStepTaskA(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.spinFifthStep();
    }
}
