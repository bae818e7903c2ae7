/*
 * Draws stage three of line ten with line_10_3, marking reels one to three; the earlier marks are
 * redone, so it does not rely on stage two having run.
 */
package com.ralbedor.slots;

class MoneyStage103Task implements Runnable {
  final Money owner;

  MoneyStage103Task(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_10_3);
    owner.markFirstReelCell();
    owner.markSecondReelCellOfLineTen();
    owner.markThirdReelCell();
  }
}
