/*
 * Calls beforeSecondStop first, then stops the second Panter reel.
 */
package com.ralbedor.slots;

class PanterSecondReelStopTask implements Runnable {
  final Panter owner;

  PanterSecondReelStopTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.beforeSecondStop();
    owner.stopSecondReel();
  }
}
