/*
 * Resets Money after a double: it clears the double state and resets the line and card images,
 * hides the double panel, flips back one screen, and re-enables start, bet and buttons before
 * playing the reset sound.
 */
package com.ralbedor.slots;

import android.view.View;

class MoneyResetRoundTask implements Runnable {
  final Money owner;

  MoneyResetRoundTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    // RESTART

    owner.clearDoubleState();
    owner.lineView.setBackgroundResource(R.drawable.line_0); // LINIA RESET
    owner.betButton.setVisibility(View.VISIBLE);
    owner.cardView.setImageResource(R.drawable.double_card_0); // KARTA
    owner.doublePanel.setVisibility(View.INVISIBLE);
    owner.startButton.setVisibility(View.VISIBLE);
    // Unlike MoneyNewRoundTask, this also sets doubleActive to 0 and puts the card back to
    // double_card_0, so the next double starts from that card.
    owner.screenFlipper.showPrevious();
    owner.refreshDoubleView();
    owner.doubleButtonState = -1;
    owner.buttonsEnabled = 1;
    owner.startEnabled = 1;
    owner.doubleActive = 0;
    owner.updateCredits();
    owner.resultPosition = 0;
    owner.resultColor = 0;
    owner.enableStartButton();
    owner.updatePanels();
    owner.soundPool.play(owner.resetSound, .8f, .8f, 0, 0, 1);
  }
}
