/*
 * Sets the start and double buttons to their active backgrounds, the same look ButtonStateTask
 * gives when pendingWin is zero.
 */
package com.ralbedor.slots;

class ActiveButtonsTask implements Runnable {
    final Money game;

    ActiveButtonsTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.startButton.setBackgroundResource(R.drawable.button_start);
        game.doubleButton.setBackgroundResource(R.drawable.button_double);
    }
}
