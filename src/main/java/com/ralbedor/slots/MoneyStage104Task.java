/*
 * Draws stage four of line ten with line_10_4, marking reels one to four; reels two and four use
 * the line-ten markers, and all earlier marks are redone.
 */
package com.ralbedor.slots;

class MoneyStage104Task implements Runnable {
  final Money owner;

  MoneyStage104Task(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_10_4);
    owner.markFirstReelCell();
    owner.markSecondReelCellOfLineTen();
    owner.markThirdReelCell();
    owner.markFourthReelCellOfLineTen();
  }
}
