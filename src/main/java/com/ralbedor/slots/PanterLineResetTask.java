/*
 * Sets the Panter win line to line_0 and makes the line view visible again.
 */
package com.ralbedor.slots;

import android.view.View;

class PanterLineResetTask implements Runnable {
  final Panter owner;

  PanterLineResetTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_0);
    owner.lineView.setVisibility(View.VISIBLE);
  }
}
