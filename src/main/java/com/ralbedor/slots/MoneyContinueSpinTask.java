/*
 * Wraps Money.continueSpin so that it can run as a Runnable.
 */
package com.ralbedor.slots;

class MoneyContinueSpinTask implements Runnable {
  final Money owner;

  MoneyContinueSpinTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.continueSpin();
  }
}
