/*
 * Runs when a Money round ends: it marks the reels stopped and hides the start, double and bet
 * buttons, and it may begin or continue free spins depending on the freeSpins counter.
 */
package com.ralbedor.slots;

import android.view.View;

class MoneyEndRoundTask implements Runnable {
  final Money owner;

  MoneyEndRoundTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.stopped = 1; // STOP
    owner.startButton.setVisibility(View.INVISIBLE);

    // A counter of -1 starts a series of 15 free spins, resetting the lines before the count is
    // shown; 1 or more continues the series; 0 or any other negative only hides the buttons.
    if (owner.freeSpins == -1) {
      owner.startFreeSpins();
      owner.resetLines();
      owner.freeSpinsBanner.setVisibility(View.VISIBLE);
      owner.freeSpins = 15;
      owner.freeSpinsAwarded = 15;
      owner.showFreeSpinsCount();
    } else if (owner.freeSpins >= 1) {
      owner.continueFreeSpins();
      owner.updateFreeSpinsCount();
    }
    owner.doubleButton.setVisibility(View.INVISIBLE);
    owner.betButton.setVisibility(View.INVISIBLE);
  }
}
