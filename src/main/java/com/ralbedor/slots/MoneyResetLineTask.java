/*
 * Sets the Money line view background to line_0, the same image the reset tasks use.
 */
package com.ralbedor.slots;

class MoneyResetLineTask implements Runnable {
  final Money owner;

  MoneyResetLineTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_0);
  }
}
