/*
 * Runs game.finishSpin when executed; FinishSpinTaskB makes the identical call.
 */
package com.ralbedor.slots;

class FinishSpinTaskA implements Runnable {
    final Money game;

    FinishSpinTaskA(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.finishSpin();
    }
}
