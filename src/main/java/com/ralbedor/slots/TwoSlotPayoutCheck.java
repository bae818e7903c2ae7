package com.ralbedor.slots;

/**
 * Pays a two-reel spin. Only exact pairs pay, and a wild counts only beside firstBig, secondBig or
 * lowPair.
 */
class TwoSlotPayoutCheck implements Runnable {
    final Money game;

    TwoSlotPayoutCheck(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        // 2 slots
        game.leftResult = game.firstReelView.getId();
        game.middleResult = game.secondReelView.getId();
        // A matching pair of firstBig, secondBig or lowPair pays 2. Two wilds pay 10. A wild
        // with one of those three, in either order, pays 4.
        if ((game.firstBigSymbol == game.leftResult) && (game.firstBigSymbol == game.middleResult)) {
            game.addWin(2);
        }
        if ((game.lowPairSymbol == game.leftResult) && (game.lowPairSymbol == game.middleResult)) {
            game.addWin(2);
        }
        if ((game.secondBigSymbol == game.leftResult) && (game.secondBigSymbol == game.middleResult)) {
            game.addWin(2);
        }
        if ((game.wildSymbol == game.leftResult) && (game.wildSymbol == game.middleResult)) {
            game.addWin(10);
        }
        if ((game.wildSymbol == game.leftResult) && (game.firstBigSymbol == game.middleResult)) {
            game.addWin(4);
        }
        if ((game.wildSymbol == game.leftResult) && (game.secondBigSymbol == game.middleResult)) {
            game.addWin(4);
        }
        if ((game.wildSymbol == game.leftResult) && (game.lowPairSymbol == game.middleResult)) {
            game.addWin(4);
        }
        if ((game.firstBigSymbol == game.leftResult) && (game.wildSymbol == game.middleResult)) {
            game.addWin(4);
        }
        if ((game.secondBigSymbol == game.leftResult) && (game.wildSymbol == game.middleResult)) {
            game.addWin(4);
        }
        if ((game.lowPairSymbol == game.leftResult) && (game.wildSymbol == game.middleResult)) {
            game.addWin(4);
        }
        // pairWinSound plays after every check, whether or not anything paid.
        game.soundPool.play(game.pairWinSound, 1f, 1f, 0, 0, 1f);
    }
}
