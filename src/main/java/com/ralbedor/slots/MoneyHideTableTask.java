/*
 * Restores the Money play controls: it makes the start, double, bet and lines buttons and the
 * controls panel visible, and hides the line view.
 */
package com.ralbedor.slots;

import android.view.View;

class MoneyHideTableTask implements Runnable {
  final Money owner;

  MoneyHideTableTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.startButton.setVisibility(View.VISIBLE); // PRZYCISKI
    owner.doubleButton.setVisibility(View.VISIBLE);
    owner.betButton.setVisibility(View.VISIBLE);
    owner.linesButton.setVisibility(View.VISIBLE);
    owner.controlsPanel.setVisibility(View.VISIBLE);
    owner.lineView.setVisibility(View.INVISIBLE);
  }
}
