package com.ralbedor.slots;

/**
 * Scores a five-reel spin by adding a win for each symbol kind found on any reel, then playing
 * that kind's sound.
 */
class MoneyResultCheckTask implements Runnable {
  final Money owner;

  MoneyResultCheckTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    // Symbols are compared as view ids, so every symbol field on the owner must hold an id from
    // the same set as the reel views.
    owner.firstReelSymbol = owner.firstReelView.getId();
    owner.secondReelSymbol = owner.secondReelView.getId();
    owner.thirdReelSymbol = owner.thirdReelView.getId();
    owner.fourthReelSymbol = owner.fourthReelView.getId();
    owner.fifthReelSymbol = owner.fifthReelView.getId();

    // Five wild symbols win the jackpot; every other winning symbol pays double when a wild is on the line.
    if (owner.wildSymbol == owner.firstReelSymbol && owner.wildSymbol == owner.secondReelSymbol
        && owner.wildSymbol == owner.thirdReelSymbol && owner.wildSymbol == owner.fourthReelSymbol
        && owner.wildSymbol == owner.fifthReelSymbol) {

      // The jackpot does not stop the checks below; each of them still runs and may add more.
      owner.addWin(9000);

      owner.soundPool.play(owner.jackpotSound, 1f, 1f, 0, 0, 1);
    }

    // A symbol counts if it shows on any one of the five reels; position and count do not matter,
    // so one copy pays the same as five.
    if (owner.premiumSymbol == owner.firstReelSymbol || owner.premiumSymbol == owner.secondReelSymbol
        || owner.premiumSymbol == owner.thirdReelSymbol
        || owner.premiumSymbol == owner.fourthReelSymbol || owner.premiumSymbol == owner.fifthReelSymbol) {

      // A wild on any reel doubles this symbol's pay, whether it lies before or after the symbol:
      // 400 becomes 800.
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(800);

      } else {
        owner.addWin(400);
      }

      // Each matching kind plays its own sound, so one spin can start several sounds at once.
      owner.soundPool.play(owner.premiumWinSound, 1f, 1f, 0, 0, 1);

    }

    // The three low symbols pay alike: 100, or 200 with a wild. Example: low first on reel 2, low
    // third on reel 5 and a wild on reel 1 add 200 + 200 = 400.
    if (owner.lowSymbolFirst == owner.firstReelSymbol || owner.lowSymbolFirst == owner.secondReelSymbol
        || owner.lowSymbolFirst == owner.thirdReelSymbol
        || owner.lowSymbolFirst == owner.fourthReelSymbol || owner.lowSymbolFirst == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(200);
      } else {
        owner.addWin(100);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    // Shares lowWinSound with the other low blocks, so two low matches play it twice.
    if (owner.lowSymbolSecond == owner.firstReelSymbol || owner.lowSymbolSecond == owner.secondReelSymbol
        || owner.lowSymbolSecond == owner.thirdReelSymbol
        || owner.lowSymbolSecond == owner.fourthReelSymbol || owner.lowSymbolSecond == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(200);
      } else {
        owner.addWin(100);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    if (owner.lowSymbolThird == owner.firstReelSymbol || owner.lowSymbolThird == owner.secondReelSymbol
        || owner.lowSymbolThird == owner.thirdReelSymbol
        || owner.lowSymbolThird == owner.fourthReelSymbol || owner.lowSymbolThird == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(200);
      } else {
        owner.addWin(100);
      }

      owner.soundPool.play(owner.lowWinSound, 1f, 1f, 0, 0, 1);

    }

    // Medium symbols pay 125, or 250 with a wild.
    if (owner.mediumSymbolFirst == owner.firstReelSymbol || owner.mediumSymbolFirst == owner.secondReelSymbol
        || owner.mediumSymbolFirst == owner.thirdReelSymbol
        || owner.mediumSymbolFirst == owner.fourthReelSymbol || owner.mediumSymbolFirst == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(250);
      } else {
        owner.addWin(125);
      }

      owner.soundPool.play(owner.mediumWinSound, 1f, 1f, 0, 0, 1);

    }
    if (owner.mediumSymbolSecond == owner.firstReelSymbol || owner.mediumSymbolSecond == owner.secondReelSymbol
        || owner.mediumSymbolSecond == owner.thirdReelSymbol
        || owner.mediumSymbolSecond == owner.fourthReelSymbol || owner.mediumSymbolSecond == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(250);
      } else {
        owner.addWin(125);
      }

      owner.soundPool.play(owner.mediumWinSound, 1f, 1f, 0, 0, 1);

    }

    // Top symbols pay 750, or 1500 with a wild; each has its own sound.
    if (owner.topSymbolFirst == owner.firstReelSymbol || owner.topSymbolFirst == owner.secondReelSymbol
        || owner.topSymbolFirst == owner.thirdReelSymbol
        || owner.topSymbolFirst == owner.fourthReelSymbol || owner.topSymbolFirst == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(1500);
      } else {
        owner.addWin(750);
      }

      owner.soundPool.play(owner.topFirstWinSound, 1f, 1f, 0, 0, 1);

    }
    if (owner.topSymbolSecond == owner.firstReelSymbol || owner.topSymbolSecond == owner.secondReelSymbol
        || owner.topSymbolSecond == owner.thirdReelSymbol
        || owner.topSymbolSecond == owner.fourthReelSymbol || owner.topSymbolSecond == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(1500);
      } else {
        owner.addWin(750);
      }

      owner.soundPool.play(owner.topSecondWinSound, 1f, 1f, 0, 0, 1);

    }
    // High symbols pay 250, or 500 with a wild.
    if (owner.highSymbolFirst == owner.firstReelSymbol || owner.highSymbolFirst == owner.secondReelSymbol
        || owner.highSymbolFirst == owner.thirdReelSymbol
        || owner.highSymbolFirst == owner.fourthReelSymbol || owner.highSymbolFirst == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(500);
      } else {
        owner.addWin(250);
      }

      owner.soundPool.play(owner.highFirstWinSound, 1f, 1f, 0, 0, 1);

    }
    if (owner.highSymbolSecond == owner.firstReelSymbol || owner.highSymbolSecond == owner.secondReelSymbol
        || owner.highSymbolSecond == owner.thirdReelSymbol
        || owner.highSymbolSecond == owner.fourthReelSymbol || owner.highSymbolSecond == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(500);
      } else {
        owner.addWin(250);
      }

      owner.soundPool.play(owner.highSecondWinSound, 1f, 1f, 0, 0, 1);

    }

    // The special symbol pays like a low one, 100 or 200, but plays the medium win sound.
    if (owner.specialSymbol == owner.firstReelSymbol || owner.specialSymbol == owner.secondReelSymbol
        || owner.specialSymbol == owner.thirdReelSymbol
        || owner.specialSymbol == owner.fourthReelSymbol || owner.specialSymbol == owner.fifthReelSymbol) {
      if (owner.wildSymbol == owner.firstReelSymbol || owner.wildSymbol == owner.secondReelSymbol
          || owner.wildSymbol == owner.thirdReelSymbol
          || owner.wildSymbol == owner.fourthReelSymbol || owner.wildSymbol == owner.fifthReelSymbol) {

        owner.addWin(200);
      } else {
        owner.addWin(100);
      }

      owner.soundPool.play(owner.mediumWinSound, 1f, 1f, 0, 0, 1);

    }
  }
}
