/*
 * Wraps Money.refresh so that it can run as a Runnable.
 */
package com.ralbedor.slots;

class MoneyRefreshTask implements Runnable {
  final Money owner;

  MoneyRefreshTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.refresh();
  }
}
