/*
 * Draws stage two of line ten: it sets the line_10_2 image and marks the first reel cell and the
 * line-ten cell of the second reel.
 */
package com.ralbedor.slots;

class MoneyStage102Task implements Runnable {
  final Money owner;

  MoneyStage102Task(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_10_2);
    owner.markFirstReelCell();
    owner.markSecondReelCellOfLineTen();
  }
}
