/*
 * Ends the double display by showing the start button again, setting the win line to line_0 and
 * setting doubleActive back to 0.
 */
package com.ralbedor.slots;

import android.view.View;

class MoneyClearLineTask implements Runnable {
  final Money owner;

  MoneyClearLineTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.startButton.setVisibility(View.VISIBLE);
    owner.lineView.setBackgroundResource(R.drawable.line_0);
    owner.doubleActive = 0;
  }
}
