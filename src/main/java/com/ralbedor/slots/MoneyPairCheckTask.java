package com.ralbedor.slots;

class MoneyPairCheckTask implements Runnable {
  final Money owner;

  MoneyPairCheckTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    // Only the big and low pair symbols take part; any other pair adds nothing.
    owner.firstPairSymbol = owner.firstReelView.getId();
    owner.secondPairSymbol = owner.secondReelView.getId();

    // A matching pair pays 2, a wild paired with one of these symbols pays 4.
    if (owner.firstBigSymbol == owner.firstPairSymbol && owner.firstBigSymbol == owner.secondPairSymbol) {
      owner.addWin(2);
    }

    if (owner.lowPairSymbol == owner.firstPairSymbol && owner.lowPairSymbol == owner.secondPairSymbol) {
      owner.addWin(2);
    }

    if (owner.secondBigSymbol == owner.firstPairSymbol && owner.secondBigSymbol == owner.secondPairSymbol) {
      owner.addWin(2);
    }

    // Wild pairs are checked in both orders, so wild-then-big and big-then-wild each pay 4.
    if (owner.wildSymbol == owner.firstPairSymbol && owner.firstBigSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.wildSymbol == owner.firstPairSymbol && owner.secondBigSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.wildSymbol == owner.firstPairSymbol && owner.lowPairSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.firstBigSymbol == owner.firstPairSymbol && owner.wildSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.secondBigSymbol == owner.firstPairSymbol && owner.wildSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.lowPairSymbol == owner.firstPairSymbol && owner.wildSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    // The pair sound plays on every check, whether or not anything was added.
    owner.soundPool.play(owner.pairWinSound, 1f, 1f, 0, 0, 1);

  }
}
