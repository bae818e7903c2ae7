/*
 * Plays the Dolphin spin sound, then prepares the first reel before spinning it.
 */
package com.ralbedor.slots;

class DolphinSoundStartTask implements Runnable {
  final Dolphin owner;

  DolphinSoundStartTask(Dolphin d) {
    owner = d;
  }

  @Override
  public void run() {
    owner.soundPool.play(owner.spinSound, 1f, 1f, 0, 0, 1);
    owner.prepareFirstReel();
    owner.spinFirstReel();
  }
}
