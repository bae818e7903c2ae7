/*
 * Scores the five Money reels. It copies each reel view's id into the owner's reel symbol fields,
 * then tests every paying symbol in turn and adds its amount through addWin. Each test only asks
 * whether the symbol is on at least one reel, not how many times or on which reel. The tests are
 * independent and none returns early, so one line can add several amounts and start several
 * sounds.
 */
package com.ralbedor.slots;

class MoneyResultCheckTask implements Runnable {
  final Money owner;

  MoneyResultCheckTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    // Symbols are matched by view id, so the result depends on the ids held by the reel views when
    // this runs; these fields are overwritten on every run.
    owner.firstReelSymbol = owner.firstReelView.getId();
    owner.secondReelSymbol = owner.secondReelView.getId();
    owner.thirdReelSymbol = owner.thirdReelView.getId();
    owner.fourthReelSymbol = owner.fourthReelView.getId();
    owner.fifthReelSymbol = owner.fifthReelView.getId();

    // Five wild symbols win the jackpot; every other winning symbol pays double when a wild is on the line.
    if (owner.wildSymbol == owner.firstReelSymbol && owner.wildSymbol == owner.secondReelSymbol
        && owner.wildSymbol == owner.thirdReelSymbol && owner.wildSymbol == owner.fourthReelSymbol
        && owner.wildSymbol == owner.fifthReelSymbol) {

      // The jackpot is added on top of whatever the later checks find, because this block does not
      // stop the method.
      owner.addWin(9000);

      owner.soundPool.play(owner.jackpotSound, 1f, 1f, 0, 0, 1);
    }

    // The top symbol pays 400, or 800 with any wild on the line. Example: top on reel 4 and a wild
    // on reel 1 add 800 and play the top win sound once.
    if (owner.topSymbol == owner.firstReelSymbol || owner.topSymbol == owner.secondReelSymbol
        || owner.topSymbol == owner.thirdReelSymbol
        || owner.topSymbol == owner.fourthReelSymbol || owner.topSymbol == owner.fifthReelSymbol) {

      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(800);

      } else {
        owner.addWin(400);
      }

      owner.soundPool.play(owner.topWinSound, 1f, 1f, 0, 0, 1);

    }

    // The three low symbols pay alike: 100, or 200 with a wild. Example: first low on reel 2, third
    // low on reel 5 and a wild on reel 1 add 200 + 200 = 400.
    if (owner.firstLowSymbol == owner.firstReelSymbol || owner.firstLowSymbol == owner.secondReelSymbol
        || owner.firstLowSymbol == owner.thirdReelSymbol
        || owner.firstLowSymbol == owner.fourthReelSymbol || owner.firstLowSymbol == owner.fifthReelSymbol) {
      // The wild test is repeated inside each symbol block, so a single wild doubles every
      // matching symbol on the line, not just one of them.
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(200);
      } else {
        owner.addWin(100);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    // The second low symbol follows the same 100/200 rule; when several low symbols match, the low
    // win sound is started once for each.
    if (owner.secondLowSymbol == owner.firstReelSymbol || owner.secondLowSymbol == owner.secondReelSymbol
        || owner.secondLowSymbol == owner.thirdReelSymbol
        || owner.secondLowSymbol == owner.fourthReelSymbol || owner.secondLowSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(200);
      } else {
        owner.addWin(100);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    // The third low symbol uses the same rule and sound as the first two.
    if (owner.thirdLowSymbol == owner.firstReelSymbol || owner.thirdLowSymbol == owner.secondReelSymbol
        || owner.thirdLowSymbol == owner.thirdReelSymbol
        || owner.thirdLowSymbol == owner.fourthReelSymbol || owner.thirdLowSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(200);
      } else {
        owner.addWin(100);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    // Small symbols pay 125, or 250 with a wild.
    if (owner.firstSmallSymbol == owner.firstReelSymbol || owner.firstSmallSymbol == owner.secondReelSymbol
        || owner.firstSmallSymbol == owner.thirdReelSymbol
        || owner.firstSmallSymbol == owner.fourthReelSymbol || owner.firstSmallSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(250);
      } else {
        owner.addWin(125);
      }

      // Each block starts its own SoundPool stream with loop 0, so a line with several winners
      // plays several one-shot sounds together.
      owner.soundPool.play(owner.smallWinSound, 1f, 1f, 0, 0, 1);

    }
    // The second small symbol follows the same 125/250 rule with the same small win sound.
    if (owner.secondSmallSymbol == owner.firstReelSymbol || owner.secondSmallSymbol == owner.secondReelSymbol
        || owner.secondSmallSymbol == owner.thirdReelSymbol
        || owner.secondSmallSymbol == owner.fourthReelSymbol || owner.secondSmallSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(250);
      } else {
        owner.addWin(125);
      }

      owner.soundPool.play(owner.smallWinSound, 1f, 1f, 0, 0, 1);

    }

    // Big symbols pay 750, or 1500 with a wild; each has its own sound.
    if (owner.firstBigSymbol == owner.firstReelSymbol || owner.firstBigSymbol == owner.secondReelSymbol
        || owner.firstBigSymbol == owner.thirdReelSymbol
        || owner.firstBigSymbol == owner.fourthReelSymbol || owner.firstBigSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(1500);
      } else {
        owner.addWin(750);
      }

      owner.soundPool.play(owner.firstBigWinSound, 1f, 1f, 0, 0, 1);

    }
    // Example: second big on reel 5 with no wild adds 750; with a wild on reel 2 it adds 1500, and
    // that wild also doubles every other match in this method.
    if (owner.secondBigSymbol == owner.firstReelSymbol || owner.secondBigSymbol == owner.secondReelSymbol
        || owner.secondBigSymbol == owner.thirdReelSymbol
        || owner.secondBigSymbol == owner.fourthReelSymbol || owner.secondBigSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(1500);
      } else {
        owner.addWin(750);
      }

      owner.soundPool.play(owner.secondBigWinSound, 1f, 1f, 0, 0, 1);

    }
    // Mid symbols pay 250, or 500 with a wild, and each has its own sound. Example: first mid on
    // reel 1, second mid on reel 3 and a wild on reel 5 add 500 + 500 = 1000.
    if (owner.firstMidSymbol == owner.firstReelSymbol || owner.firstMidSymbol == owner.secondReelSymbol
        || owner.firstMidSymbol == owner.thirdReelSymbol
        || owner.firstMidSymbol == owner.fourthReelSymbol || owner.firstMidSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(500);
      } else {
        owner.addWin(250);
      }

      owner.soundPool.play(owner.firstMidWinSound, 1f, 1f, 0, 0, 1);

    }
    if (owner.secondMidSymbol == owner.firstReelSymbol || owner.secondMidSymbol == owner.secondReelSymbol
        || owner.secondMidSymbol == owner.thirdReelSymbol
        || owner.secondMidSymbol == owner.fourthReelSymbol || owner.secondMidSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(500);
      } else {
        owner.addWin(250);
      }

      owner.soundPool.play(owner.secondMidWinSound, 1f, 1f, 0, 0, 1);

    }

    // The low pair symbol pays like a low one, 100 or 200, but plays the small win sound.
    if (owner.lowPairSymbol == owner.firstReelSymbol || owner.lowPairSymbol == owner.secondReelSymbol
        || owner.lowPairSymbol == owner.thirdReelSymbol
        || owner.lowPairSymbol == owner.fourthReelSymbol || owner.lowPairSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(200);
      } else {
        owner.addWin(100);
      }

      owner.soundPool.play(owner.smallWinSound, 1f, 1f, 0, 0, 1);

    }
  }
}
