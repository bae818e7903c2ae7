/*
 * Swaps the Money double button to its passive image; its visibility and enabled state are left as
 * they were.
 */
package com.ralbedor.slots;

class MoneyDoubleButtonDisableAltTask implements Runnable {
  final Money owner;

  MoneyDoubleButtonDisableAltTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
  }
}
