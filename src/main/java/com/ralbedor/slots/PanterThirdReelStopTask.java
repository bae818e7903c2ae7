/*
 * Stops the third, fourth and fifth Panter reels together, then calls afterThirdStop.
 */
package com.ralbedor.slots;

class PanterThirdReelStopTask implements Runnable {
  final Panter owner;

  PanterThirdReelStopTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {

    owner.stopThirdReel();
    owner.stopFourthReel();
    owner.stopFifthReel();
    owner.afterThirdStop();

  }

}
