package com.ralbedor.slots;

class DolphinPlayAndRefreshTask implements Runnable {
  /**
   * Despite the class name, this runs on a Panter, not a Dolphin.
   */
  final Panter owner;

  DolphinPlayAndRefreshTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.soundPool.play(owner.spinSound, 1f, 1f, 0, 0, 1);
    owner.prepareFirstReel();
    owner.spinFirstReel();

  }
}
