/*
 * Sets up the Money controls after a spin is scored: it offers the double on a win outside free
 * spins, updates the free-spin mode from the counter, enables start and refreshes the panels.
 */
package com.ralbedor.slots;

import android.view.View;

class MoneyStartRoundTask implements Runnable {
  final Money owner;

  MoneyStartRoundTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    // The offer reads freeSpinMode before it is updated below. A loop value of -1 makes the offer
    // sound repeat until it is stopped. Example: win 50, freeSpins -1 and mode 0 offer the double.
    if (owner.win > 0 && owner.freeSpins == -1 && owner.freeSpinMode == 0) {
      owner.soundPool.play(owner.doubleOfferSound, .8f, .8f, 0, -1, 1);
      owner.doubleButton.setVisibility(View.VISIBLE);
      owner.buttonsEnabled = 0;
      owner.offerDouble();
    }

    // A count of 0 ends the series; because 0 is caught first, the else branch only sees 1 or
    // more, and -1 leaves freeSpinMode unchanged.
    if (owner.freeSpins == 0) {
      owner.freeSpinMode = 0;
      owner.endFreeSpins();
    } else if (owner.freeSpins >= 0) {
      owner.freeSpinMode = 1;
    }


    owner.startEnabled = 1;
    if (owner.win > 0) {
      owner.doubleButtonState = 1;
    }
    owner.updatePanels();

  }
}
