/*
 * Gives the start and double buttons their passive backgrounds, the counterpart of
 * ActiveButtonsTask.
 */
package com.ralbedor.slots;

class PassiveButtonsTask implements Runnable {
    final Money game;

    PassiveButtonsTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.startButton.setBackgroundResource(R.drawable.button_start_pasive);
        game.doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
    }
}
