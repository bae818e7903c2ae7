/*
 * Hides the overlay, sets the line view back to line_0, starts lineResetLoopSound looping at 0.8
 * volume, then resets the board.
 */
package com.ralbedor.slots;

import android.view.View;

class HideLineTask implements Runnable {
    final Money game;

    HideLineTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.overlayView.setVisibility(View.INVISIBLE);
        game.lineView.setBackgroundResource(R.drawable.line_0);
        game.soundPool.play(game.lineResetLoopSound, 0.8f, 0.8f, 0, -1, 1f);
        game.resetBoard();
    }
}
