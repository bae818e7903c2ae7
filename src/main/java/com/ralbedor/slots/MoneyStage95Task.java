/*
 * Draws the full line nine with line_9_5, marking all five reels; reels two and four use the
 * line-nine markers, and reels one, three and five use the shared ones.
 */
package com.ralbedor.slots;

class MoneyStage95Task implements Runnable {
  final Money owner;

  MoneyStage95Task(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_9_5);
    owner.markFirstReelCell();
    owner.markSecondReelCellOfLineNine();
    owner.markThirdReelCell();
    owner.markFourthReelCellOfLineNine();
    owner.markFifthReelCell();
  }
}
