/*
 * Makes the Panter overlay panel visible and changes nothing else.
 */
package com.ralbedor.slots;

import android.view.View;

class PanterShowOverlayTask implements Runnable {
  final Panter owner;

  PanterShowOverlayTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.overlayPanel.setVisibility(View.VISIBLE);
  }
}
