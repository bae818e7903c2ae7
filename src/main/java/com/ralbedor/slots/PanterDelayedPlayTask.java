/*
 * Adds a fixed win of 18 to the Panter owner and plays its bonus sound.
 */
package com.ralbedor.slots;

class PanterDelayedPlayTask implements Runnable {
  final Panter owner;

  PanterDelayedPlayTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.addWin(18);
    owner.soundPool.play(owner.bonusSound, 1f, 1f, 0, 0, 1);
  }
}
