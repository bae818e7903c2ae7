/*
 * Opens the double round: resets doubleStep, plays cardShuffleSound at 0.8 volume, calls
 * showDoubleWin, starts the card animation, shows doublePanel with its red and black buttons, and
 * sets doubleState -1, doubleActive 1 and buttonsEnabled 0.
 */
package com.ralbedor.slots;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

class DoubleCardAnimTask implements Runnable {
    final Sizzling sizzling;
    DoubleCardAnimTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.doubleStep=0; sizzling.soundPool.play(sizzling.cardShuffleSound, 0.8f, 0.8f, 0, 0, 1); sizzling.showDoubleWin();
        sizzling.doubleCardImage.setImageResource(R.anim.anim_card);
        // The cast needs anim_card to load as an AnimationDrawable; any other drawable type throws
        // ClassCastException here.
        sizzling.cardAnimation = (AnimationDrawable) sizzling.doubleCardImage.getDrawable();
        sizzling.cardAnimation.start();
        sizzling.doublePanel.setVisibility(View.VISIBLE);
        sizzling.redButton.setBackgroundResource(R.drawable.double_button_red);
        sizzling.blackButton.setBackgroundResource(R.drawable.double_button_black);
        sizzling.doubleState=-1; sizzling.doubleActive=1; sizzling.buttonsEnabled=0;
    }
}
