/*
 * Opens the Money double round: it plays the double sound, redraws the double view, starts the
 * card animation and shows the double panel with its red and black buttons, then marks the double
 * active and blocks start.
 */
package com.ralbedor.slots;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

class MoneyDoubleStartTask implements Runnable {
  final Money owner;

  MoneyDoubleStartTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    // ZACZYNA
    owner.resultPosition = 0;
    owner.soundPool.play(owner.doubleSound, .8f, .8f, 0, 0, 1);

    owner.refreshDoubleView();
    // The image must be set from the animation resource before getDrawable is read, and the cast
    // only works if that resource yields an AnimationDrawable; without start the frames stay
    // still.
    owner.cardView.setImageResource(R.anim.anim_card);
    owner.cardAnimation = (AnimationDrawable) owner.cardView.getDrawable();
    owner.cardAnimation.start();
    owner.doublePanel.setVisibility(View.VISIBLE);
    owner.redButton.setBackgroundResource(R.drawable.double_button_red); // KOLOR
    owner.blackButton.setBackgroundResource(R.drawable.double_button_black);
    // doubleButtonState is -1 here, while MoneyStartRoundTask sets it to 1 after a win.
    owner.doubleButtonState = -1;
    owner.doubleActive = 1;
    owner.startEnabled = 0;
  }
}
