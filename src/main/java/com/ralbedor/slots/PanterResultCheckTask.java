/*
 * Scores the three Panter reels. It reads each reel view's id into the reel symbol fields, then
 * tests every paying symbol for presence on any reel and adds its amount. The tests are
 * independent and none returns early, so one spin can add several amounts and start several
 * sounds.
 */
package com.ralbedor.slots;

class PanterResultCheckTask implements Runnable {
  final Panter owner;

  PanterResultCheckTask(Panter p) {
    owner = p;
  }

  @Override
  public void run() {
    // Symbols are matched by view id, and these fields are overwritten on every run.
    owner.firstReelSymbol = owner.firstReelView.getId();
    owner.secondReelSymbol = owner.secondReelView.getId();
    owner.thirdReelSymbol = owner.thirdReelView.getId();

    // Three wild symbols win the jackpot; every other winning symbol pays double when a wild is on the line.
    if (owner.wildSymbol == owner.firstReelSymbol && owner.wildSymbol == owner.secondReelSymbol
        && owner.wildSymbol == owner.thirdReelSymbol) {

      // The 250 jackpot is added on top of whatever the later checks find.
      owner.addWin(250);
      owner.soundPool.play(owner.jackpotSound, 1f, 1f, 0, 0, 1);
    }

    // The premium symbol pays 20, or 40 with a wild. Example: premium on reel 2 and a wild on reel
    // 3 add 40.
    if (owner.premiumSymbol == owner.firstReelSymbol || owner.premiumSymbol == owner.secondReelSymbol
        || owner.premiumSymbol == owner.thirdReelSymbol) {

      // The wild test sits inside each symbol block, so a single wild doubles every matching
      // symbol, not just the first one.
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(40);
      } else {
        owner.addWin(20);
      }

      owner.soundPool.play(owner.premiumWinSound, 1f, 1f, 0, 0, 1);

    }

    // The three low symbols pay 5, or 10 with a wild, and each starts the low win sound. Example:
    // first and third low with no wild add 5 + 5 = 10 and play that sound twice.
    if (owner.lowSymbolFirst == owner.firstReelSymbol || owner.lowSymbolFirst == owner.secondReelSymbol
        || owner.lowSymbolFirst == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(10);
      } else {
        owner.addWin(5);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    if (owner.lowSymbolSecond == owner.firstReelSymbol || owner.lowSymbolSecond == owner.secondReelSymbol
        || owner.lowSymbolSecond == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(10);
      } else {
        owner.addWin(5);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    if (owner.lowSymbolThird == owner.firstReelSymbol || owner.lowSymbolThird == owner.secondReelSymbol
        || owner.lowSymbolThird == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(10);
      } else {
        owner.addWin(5);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    // The two medium symbols pay 10, or 20 with a wild, and share the medium win sound.
    if (owner.mediumSymbolFirst == owner.firstReelSymbol || owner.mediumSymbolFirst == owner.secondReelSymbol
        || owner.mediumSymbolFirst == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(20);
      } else {
        owner.addWin(10);
      }

      owner.soundPool.play(owner.mediumWinSound, 1f, 1f, 0, 0, 1);

    }
    if (owner.mediumSymbolSecond == owner.firstReelSymbol || owner.mediumSymbolSecond == owner.secondReelSymbol
        || owner.mediumSymbolSecond == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(20);
      } else {
        owner.addWin(10);
      }

      owner.soundPool.play(owner.mediumWinSound, 1f, 1f, 0, 0, 1);

    }

    // The two top symbols pay 25, or 50 with a wild, and each has its own sound.
    if (owner.topSymbolFirst == owner.firstReelSymbol || owner.topSymbolFirst == owner.secondReelSymbol
        || owner.topSymbolFirst == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(50);
      } else {
        owner.addWin(25);
      }

      owner.soundPool.play(owner.topFirstWinSound, 1f, 1f, 0, 0, 1);

    }
    if (owner.topSymbolSecond == owner.firstReelSymbol || owner.topSymbolSecond == owner.secondReelSymbol
        || owner.topSymbolSecond == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(50);
      } else {
        owner.addWin(25);
      }

      owner.soundPool.play(owner.topSecondWinSound, 1f, 1f, 0, 0, 1);

    }
    // The two high symbols pay 15, or 30 with a wild. Example: high first on reel 1, top second on
    // reel 2 and a wild on reel 3 add 50 + 30 = 80.
    if (owner.highSymbolFirst == owner.firstReelSymbol || owner.highSymbolFirst == owner.secondReelSymbol
        || owner.highSymbolFirst == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(30);
      } else {
        owner.addWin(15);
      }

      owner.soundPool.play(owner.highFirstWinSound, 1f, 1f, 0, 0, 1);

    }
    if (owner.highSymbolSecond == owner.firstReelSymbol || owner.highSymbolSecond == owner.secondReelSymbol
        || owner.highSymbolSecond == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(30);
      } else {
        owner.addWin(15);
      }

      owner.soundPool.play(owner.highSecondWinSound, 1f, 1f, 0, 0, 1);

    }

    // The special symbol pays like a low one, 5 or 10, but plays the medium win sound.
    if (owner.specialSymbol == owner.firstReelSymbol || owner.specialSymbol == owner.secondReelSymbol
        || owner.specialSymbol == owner.thirdReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol) {

        owner.addWin(10);
      } else {
        owner.addWin(5);
      }

      owner.soundPool.play(owner.mediumWinSound, 1f, 1f, 0, 0, 1);

    }
  }
}
