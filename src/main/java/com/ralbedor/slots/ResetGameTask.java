/*
 * Ends the double game: calls finishDouble, clears the payline to line_0, shows the bet and start
 * buttons, hides doublePanel with its card reset, steps screenFlipper back, then zeroes doubleStep
 * and doubleCount, re-enables spin and buttons, and plays doubleEndSound.
 */
package com.ralbedor.slots;

import android.view.View;

class ResetGameTask implements Runnable {
    final Sizzling sizzling;
    ResetGameTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {

        sizzling.finishDouble();

        sizzling.lineView.setBackgroundResource(R.drawable.line_0);
        sizzling.betButton.setVisibility(View.VISIBLE);
        sizzling.doubleCardImage.setImageResource(R.drawable.double_card_0);
        sizzling.doublePanel.setVisibility(View.INVISIBLE);
        sizzling.startButton.setVisibility(View.VISIBLE);

        sizzling.screenFlipper.showPrevious();
        sizzling.showDoubleWin(); sizzling.doubleState=-1; sizzling.spinEnabled=1; sizzling.buttonsEnabled=1; sizzling.doubleActive=0; sizzling.updateCredit(); sizzling.doubleStep=0; sizzling.doubleCount=0; sizzling.updateWin(); sizzling.updateButtons();
        sizzling.soundPool.play(sizzling.doubleEndSound, 0.8f, 0.8f, 0, 0, 1);

    }
}
