/*
 * Stops the Dolphin free-spin loop, but only while its freeSpins counter is exactly -1; any other
 * value does nothing.
 */
package com.ralbedor.slots;

class DolphinStopSoundTask implements Runnable {
  final Dolphin owner;

  DolphinStopSoundTask(Dolphin d) {
    owner = d;
  }

  @Override
  public void run() {
    if (owner.freeSpins == -1) {
      owner.freeSpinsLoop.stop();
    }
  }
}
