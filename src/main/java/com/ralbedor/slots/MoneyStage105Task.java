/*
 * Draws the full line ten with line_10_5, marking all five reels; reels two and four use the
 * line-ten markers, and reels one, three and five use the shared ones.
 */
package com.ralbedor.slots;

class MoneyStage105Task implements Runnable {
  final Money owner;

  MoneyStage105Task(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    owner.lineView.setBackgroundResource(R.drawable.line_10_5);
    owner.markFirstReelCell();
    owner.markSecondReelCellOfLineTen();
    owner.markThirdReelCell();
    owner.markFourthReelCellOfLineTen();
    owner.markFifthReelCell();
  }
}
