/*
 * Scores a four-reel spin the same way as the five-reel check, with its own amounts. Reel view ids
 * go into four result fields, and four wilds pay 2500. Each other symbol pays once if it shows on
 * any reel, doubled when a wild shows anywhere. The checks are independent, so one spin can add
 * several amounts and overlap several sounds through addWin and soundPool.
 */
package com.ralbedor.slots;

class FourSlotPayoutCheck implements Runnable {
    /**
     * All symbols, results, wins and sounds come from this game object.
     */
    final Money game;

    FourSlotPayoutCheck(Money game) {
        this.game = game;
    }

    /**
     * Results must be written before the checks. fifthWideResult is not touched, so only four
     * reels count here.
     */
    @Override
    public void run() {
        game.firstWideResult = game.firstReelView.getId();
        game.secondWideResult = game.secondReelView.getId();
        game.centerResult = game.thirdReelView.getId();
        game.fourthWideResult = game.fourthReelView.getId();
        // All four results must equal wildSymbol for the 2500 payout; the symbol checks below
        // still run afterwards.
        if ((game.wildSymbol == game.firstWideResult) && (game.wildSymbol == game.secondWideResult)
                && (game.wildSymbol == game.centerResult) && (game.wildSymbol == game.fourthWideResult)) {
            game.addWin(2500);
            // The jackpot sound plays alongside any symbol sounds started later in the same run.
            game.soundPool.play(game.jackpotSound, 1f, 1f, 0, 0, 1f);
        }
        // Pays once however many reels show topSymbol, so two top symbols and no wild add 100, not
        // 200.
        if ((game.topSymbol == game.firstWideResult) || (game.topSymbol == game.secondWideResult)
                || (game.topSymbol == game.centerResult) || (game.topSymbol == game.fourthWideResult)) {
            // The amount depends on whether a wild shows on any reel, not only next to the symbol.
            // For the top symbol a wild gives 200 and no wild gives 100.
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(200);
            } else {
                game.addWin(100);
            }
            // The sound plays after the amount, once for the symbol, whether or not a wild doubled
            // it.
            game.soundPool.play(game.topWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Low symbols pay 50 with a wild anywhere and 25 without, each checked on its own.
        if ((game.firstLowSymbol == game.firstWideResult) || (game.firstLowSymbol == game.secondWideResult)
                || (game.firstLowSymbol == game.centerResult) || (game.firstLowSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(50);
            } else {
                game.addWin(25);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        // This is independent of the first low check, so firstLowSymbol and secondLowSymbol
        // together with no wild add 25 plus 25, 50 in all.
        if ((game.secondLowSymbol == game.firstWideResult) || (game.secondLowSymbol == game.secondWideResult)
                || (game.secondLowSymbol == game.centerResult) || (game.secondLowSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(50);
            } else {
                game.addWin(25);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        // The third low symbol follows the same 50-or-25 rule and also plays lowWinSound.
        if ((game.thirdLowSymbol == game.firstWideResult) || (game.thirdLowSymbol == game.secondWideResult)
                || (game.thirdLowSymbol == game.centerResult) || (game.thirdLowSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(50);
            } else {
                game.addWin(25);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Small symbols pay 100 or 50 and play smallWinSound.
        if ((game.firstSmallSymbol == game.firstWideResult) || (game.firstSmallSymbol == game.secondWideResult)
                || (game.firstSmallSymbol == game.centerResult) || (game.firstSmallSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(100);
            } else {
                game.addWin(50);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
        // This is checked apart from firstSmallSymbol, so both together with a wild add 100 plus
        // 100.
        if ((game.secondSmallSymbol == game.firstWideResult) || (game.secondSmallSymbol == game.secondWideResult)
                || (game.secondSmallSymbol == game.centerResult) || (game.secondSmallSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(100);
            } else {
                game.addWin(50);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Big symbols pay 250 or 125, above the top symbol's amounts in this four-reel table.
        if ((game.firstBigSymbol == game.firstWideResult) || (game.firstBigSymbol == game.secondWideResult)
                || (game.firstBigSymbol == game.centerResult) || (game.firstBigSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(250);
            } else {
                game.addWin(125);
            }
            // Each big symbol has its own sound, unlike the low and small symbols, which share one
            // sound per group.
            game.soundPool.play(game.firstBigWinSound, 1f, 1f, 0, 0, 1f);
        }
        if ((game.secondBigSymbol == game.firstWideResult) || (game.secondBigSymbol == game.secondWideResult)
                || (game.secondBigSymbol == game.centerResult) || (game.secondBigSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(250);
            } else {
                game.addWin(125);
            }
            game.soundPool.play(game.secondBigWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Mid symbols pay 150 or 75, between the small and big rates.
        if ((game.firstMidSymbol == game.firstWideResult) || (game.firstMidSymbol == game.secondWideResult)
                || (game.firstMidSymbol == game.centerResult) || (game.firstMidSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(150);
            } else {
                game.addWin(75);
            }
            game.soundPool.play(game.firstMidWinSound, 1f, 1f, 0, 0, 1f);
        }
        // firstBigSymbol, secondMidSymbol, wildSymbol and a value matching no symbol add 250 plus
        // 150, 400 in all.
        if ((game.secondMidSymbol == game.firstWideResult) || (game.secondMidSymbol == game.secondWideResult)
                || (game.secondMidSymbol == game.centerResult) || (game.secondMidSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(150);
            } else {
                game.addWin(75);
            }
            game.soundPool.play(game.secondMidWinSound, 1f, 1f, 0, 0, 1f);
        }
        // lowPairSymbol uses the low-symbol amounts of 50 or 25, but plays smallWinSound.
        if ((game.lowPairSymbol == game.firstWideResult) || (game.lowPairSymbol == game.secondWideResult)
                || (game.lowPairSymbol == game.centerResult) || (game.lowPairSymbol == game.fourthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult) || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult)) {
                game.addWin(50);
            } else {
                game.addWin(25);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
    }
}
