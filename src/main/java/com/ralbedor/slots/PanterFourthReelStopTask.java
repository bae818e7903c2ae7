/*
 * Stops the fourth and fifth Panter reels together, then calls afterFourthStop.
 */
package com.ralbedor.slots;

class PanterFourthReelStopTask implements Runnable {
  final Panter owner;

  PanterFourthReelStopTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.stopFourthReel();
    owner.stopFifthReel();
    owner.afterFourthStop();
  }
}
