/*
 * Runs game.finishSpin when executed, the same call FinishSpinTaskA makes.
 */
package com.ralbedor.slots;

class FinishSpinTaskB implements Runnable {
    final Money game;

    FinishSpinTaskB(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.finishSpin();
    }
}
