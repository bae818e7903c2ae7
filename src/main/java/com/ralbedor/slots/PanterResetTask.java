/*
 * Stops all five Panter reels in order, first to fifth, and then finishes the spin without calling
 * any of the after-stop methods.
 */
package com.ralbedor.slots;

class PanterResetTask implements Runnable {
  final Panter owner;

  PanterResetTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.stopFirstReel();
    owner.stopSecondReel();
    owner.stopThirdReel();
    owner.stopFourthReel();
    owner.stopFifthReel();
    owner.finishSpin();
  }
}
