package com.ralbedor.slots;

class MoneyPairCheckTask implements Runnable {
  final Money owner;

  MoneyPairCheckTask(Money m) {
    owner = m;
  }

  @Override
  public void run() {
    // Only the top and special symbols take part; any other pair adds nothing.
    owner.firstPairSymbol = owner.firstPairView.getId();
    owner.secondPairSymbol = owner.secondPairView.getId();

    // A matching pair pays 2, a wild paired with one of these symbols pays 4.
    if (owner.topSymbolFirst == owner.firstPairSymbol && owner.topSymbolFirst == owner.secondPairSymbol) {
      owner.addWin(2);
    }

    if (owner.specialSymbol == owner.firstPairSymbol && owner.specialSymbol == owner.secondPairSymbol) {
      owner.addWin(2);
    }

    if (owner.topSymbolSecond == owner.firstPairSymbol && owner.topSymbolSecond == owner.secondPairSymbol) {
      owner.addWin(2);
    }

    // Wild pairs are checked in both orders, so wild-then-top and top-then-wild each pay 4.
    if (owner.wildSymbol == owner.firstPairSymbol && owner.topSymbolFirst == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.wildSymbol == owner.firstPairSymbol && owner.topSymbolSecond == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.wildSymbol == owner.firstPairSymbol && owner.specialSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.topSymbolFirst == owner.firstPairSymbol && owner.wildSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.topSymbolSecond == owner.firstPairSymbol && owner.wildSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    if (owner.specialSymbol == owner.firstPairSymbol && owner.wildSymbol == owner.secondPairSymbol) {
      owner.addWin(4);
    }

    // The pair sound plays on every check, whether or not anything was added.
    owner.soundPool.play(owner.pairSound, 1f, 1f, 0, 0, 1);

  }
}
