/*
 * Posted as a Runnable, it plays the owner's spin sound, then prepares and spins the Panter's
 * first reel, in that order.
 */
package com.ralbedor.slots;

class PanterFirstReelStartTask implements Runnable {
  final Panter owner;

  PanterFirstReelStartTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.soundPool.play(owner.spinSound, 1f, 1f, 0, 0, 1);
    owner.prepareFirstReel();
    owner.spinFirstReel();

  }
}
