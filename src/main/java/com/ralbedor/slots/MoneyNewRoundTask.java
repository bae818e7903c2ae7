/*
 * Leaves the Money double screen after a double has finished: it hides the double panel, flips the
 * screen back, re-enables the buttons and start, clears the double result and refreshes the panels
 * and credits.
 */
package com.ralbedor.slots;

import android.view.View;

class MoneyNewRoundTask implements Runnable {
  final Money owner;

  MoneyNewRoundTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {

    owner.doublePanel.setVisibility(View.INVISIBLE);
    owner.startButton.setVisibility(View.VISIBLE);
    owner.betButton.setVisibility(View.VISIBLE);
    // This must run while the double screen is showing, because showPrevious moves one child back
    // from whatever the flipper currently displays.
    owner.screenFlipper.showPrevious();
    owner.buttonsEnabled = 1;
    owner.clearDoubleState();
    owner.doubleButtonState = -1;
    owner.startEnabled = 1;
    owner.resultColor = 0;
    owner.resultPosition = 0;
    owner.updatePanels();
    owner.updateCredits();
    owner.enableStartButton();
  }
}
