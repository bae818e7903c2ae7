/*
 * Stops the first Panter reel and only then calls afterFirstStop.
 */
package com.ralbedor.slots;

class PanterFirstReelStopTask implements Runnable {
  final Panter owner;

  PanterFirstReelStopTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.stopFirstReel();
    owner.afterFirstStop();
  }
}
