/*
 * Scores a three-reel spin. The first three reel view ids go into leftResult, middleResult and
 * centerResult, then each symbol value is compared with them. Three wilds pay 250 with
 * jackpotSound. Every other symbol pays once if it shows on any of the three reels, doubled when
 * any reel shows the wild, and each match plays its sound. The checks are independent, so one spin
 * can sum several payouts. Every amount here is lower than the matching one in the four- and
 * five-reel checks.
 */
package com.ralbedor.slots;

class ThreeSlotPayoutCheck implements Runnable {
    /**
     * Game object holding the symbols, result fields, addWin and the sounds used here.
     */
    final Money game;

    ThreeSlotPayoutCheck(Money game) {
        this.game = game;
    }

    /**
     * Uses leftResult and middleResult instead of the wide result fields of the four- and
     * five-reel checks, but shares centerResult with them.
     */
    @Override
    public void run() {
        // 3 slots
        game.leftResult = game.firstReelView.getId();
        game.middleResult = game.secondReelView.getId();
        game.centerResult = game.thirdReelView.getId();
        // Only three wilds pay 250. With two wilds and a topSymbol, this check adds nothing and
        // the top check adds its doubled 40.
        if ((game.wildSymbol == game.leftResult) && (game.wildSymbol == game.middleResult)
                && (game.wildSymbol == game.centerResult)) {
            game.addWin(250);
            game.soundPool.play(game.jackpotSound, 1f, 1f, 0, 0, 1f);
        }
        // The top symbol pays 40 with a wild on any reel and 20 without, once however many reels
        // it fills.
        if ((game.topSymbol == game.leftResult) || (game.topSymbol == game.middleResult)
                || (game.topSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(40);
            } else {
                game.addWin(20);
            }
            // The sound plays once per matching symbol, after its amount is added.
            game.soundPool.play(game.topWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Low symbols pay 10 or 5, and each plays lowWinSound.
        if ((game.firstLowSymbol == game.leftResult) || (game.firstLowSymbol == game.middleResult)
                || (game.firstLowSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(10);
            } else {
                game.addWin(5);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        // This is checked independently, so firstLowSymbol, secondLowSymbol and a wild add 10 plus
        // 10, 20 in all.
        if ((game.secondLowSymbol == game.leftResult) || (game.secondLowSymbol == game.middleResult)
                || (game.secondLowSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(10);
            } else {
                game.addWin(5);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        if ((game.thirdLowSymbol == game.leftResult) || (game.thirdLowSymbol == game.middleResult)
                || (game.thirdLowSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(10);
            } else {
                game.addWin(5);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Small symbols pay 20 or 10 and share smallWinSound.
        if ((game.firstSmallSymbol == game.leftResult) || (game.firstSmallSymbol == game.middleResult)
                || (game.firstSmallSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(20);
            } else {
                game.addWin(10);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
        if ((game.secondSmallSymbol == game.leftResult) || (game.secondSmallSymbol == game.middleResult)
                || (game.secondSmallSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(20);
            } else {
                game.addWin(10);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Big symbols pay 50 or 25, above topSymbol's 40 or 20 on three reels, and each has its
        // own sound.
        if ((game.firstBigSymbol == game.leftResult) || (game.firstBigSymbol == game.middleResult)
                || (game.firstBigSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(50);
            } else {
                game.addWin(25);
            }
            game.soundPool.play(game.firstBigWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Two big checks can hit together: firstBigSymbol, secondBigSymbol and no wild add 25 plus
        // 25, 50 in all.
        if ((game.secondBigSymbol == game.leftResult) || (game.secondBigSymbol == game.middleResult)
                || (game.secondBigSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(50);
            } else {
                game.addWin(25);
            }
            game.soundPool.play(game.secondBigWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Mid symbols pay 30 or 15, and each plays its own sound.
        if ((game.firstMidSymbol == game.leftResult) || (game.firstMidSymbol == game.middleResult)
                || (game.firstMidSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(30);
            } else {
                game.addWin(15);
            }
            game.soundPool.play(game.firstMidWinSound, 1f, 1f, 0, 0, 1f);
        }
        if ((game.secondMidSymbol == game.leftResult) || (game.secondMidSymbol == game.middleResult)
                || (game.secondMidSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(30);
            } else {
                game.addWin(15);
            }
            game.soundPool.play(game.secondMidWinSound, 1f, 1f, 0, 0, 1f);
        }
        // lowPairSymbol pays the low amounts of 10 or 5, but plays smallWinSound.
        if ((game.lowPairSymbol == game.leftResult) || (game.lowPairSymbol == game.middleResult)
                || (game.lowPairSymbol == game.centerResult)) {
            if (((game.wildSymbol == game.leftResult) || (game.wildSymbol == game.middleResult))
                    || (game.wildSymbol == game.centerResult)) {
                game.addWin(10);
            } else {
                game.addWin(5);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
    }
}
