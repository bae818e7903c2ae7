/*
 * Draws stage four of line nine with line_9_4, marking reels one to four; reels two and four use
 * the line-nine markers, and earlier marks are redone.
 */
package com.ralbedor.slots;

class MoneyStage94Task implements Runnable {
  final Money owner;

  MoneyStage94Task(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_9_4);
    owner.markFirstReelCell();
    owner.markSecondReelCellOfLineNine();
    owner.markThirdReelCell();
    owner.markFourthReelCellOfLineNine();
  }
}
