/*
 * Plays the Panter spin sound, then prepares the second reel before spinning it.
 */
package com.ralbedor.slots;

class PanterPlayAndSpinTask implements Runnable {
  final Panter owner;

  PanterPlayAndSpinTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.soundPool.play(owner.spinSound, 1f, 1f, 0, 0, 1);
    owner.prepareSecondReel();
    owner.spinSecondReel();
  }
}
