/*
 * Sets the buttons from game state. With pendingWin at zero, both buttons get active backgrounds.
 * With pendingWin above zero and actionState zero, updateButtons takes over. Otherwise nothing
 * changes.
 */
package com.ralbedor.slots;

class ButtonStateTask implements Runnable {
    final Money game;

    ButtonStateTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (game.pendingWin == 0) {
            game.startButton.setBackgroundResource(R.drawable.button_start);
            game.doubleButton.setBackgroundResource(R.drawable.button_double);
        }
        if (game.pendingWin > 0 && game.actionState == 0) {
            game.updateButtons();
        }
    }
}
