/*
 * Draws stage three of line nine with line_9_3, marking reels one to three and using the line-nine
 * marker for reel two.
 */
package com.ralbedor.slots;

class MoneyStage93Task implements Runnable {
  final Money owner;

  MoneyStage93Task(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_9_3);
    owner.markFirstReelCell();
    owner.markSecondReelCellOfLineNine();
    owner.markThirdReelCell();
  }
}
