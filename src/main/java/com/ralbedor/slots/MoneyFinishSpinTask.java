/*
 * Wraps Money.finishSpin so that it can run as a Runnable.
 */
package com.ralbedor.slots;

class MoneyFinishSpinTask implements Runnable {
  final Money owner;

  MoneyFinishSpinTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.finishSpin();
  }
}
