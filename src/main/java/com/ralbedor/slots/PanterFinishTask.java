/*
 * Wraps Panter.finishSpin so that it can run as a Runnable.
 */
package com.ralbedor.slots;

class PanterFinishTask implements Runnable {
  final Panter owner;

  PanterFinishTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    owner.finishSpin();
  }
}
