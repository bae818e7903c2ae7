/*
 * Scores a five-reel spin by copying each reel view's id into the game's result fields and
 * comparing them with the game's symbol values. Each hit adds credit through addWin and plays a
 * sound. Five wilds pay 9000 on their own check. Every other symbol is checked on its own: it pays
 * once if it shows on any reel, whatever its position or count, and pays double when any reel also
 * shows the wild. One run can therefore add several amounts and start several sounds.
 */
package com.ralbedor.slots;

class FiveSlotPayoutCheck implements Runnable {
    /**
     * Shared game object; all symbols, results, wins and sounds are read from or written to it.
     */
    final Money game;

    FiveSlotPayoutCheck(Money game) {
        this.game = game;
    }

    /**
     * The five result fields are written before any check, because every comparison below reads
     * them rather than the views. centerResult is also written by the three- and four-reel checks.
     */
    @Override
    public void run() {
        // 5 slots
        game.firstWideResult = game.firstReelView.getId();
        game.secondWideResult = game.secondReelView.getId();
        game.centerResult = game.thirdReelView.getId();
        game.fourthWideResult = game.fourthReelView.getId();
        game.fifthWideResult = game.fifthReelView.getId();
        // The jackpot needs all five results equal to wildSymbol. This check doesn't end the run,
        // so every symbol check below still executes afterwards.
        if ((game.wildSymbol == game.firstWideResult) && (game.wildSymbol == game.secondWideResult)
                && (game.wildSymbol == game.centerResult) && (game.wildSymbol == game.fourthWideResult)
                && (game.wildSymbol == game.fifthWideResult)) {
            game.addWin(9000);
            // The jackpot sound can overlap sounds started by later checks in the same run.
            game.soundPool.play(game.jackpotSound, 1f, 1f, 0, 0, 1f);
        }
        // A symbol pays if it appears on at least one reel. topSymbol on three reels still adds
        // 400 once, not 1200.
        if ((game.topSymbol == game.firstWideResult) || (game.topSymbol == game.secondWideResult)
                || (game.topSymbol == game.centerResult) || (game.topSymbol == game.fourthWideResult)
                || (game.topSymbol == game.fifthWideResult)) {
            // The wild test scans all five reels, not just the reels beside the matching symbol.
            // For example, topSymbol on the first reel and wildSymbol on the fifth adds 800.
            if (((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult))) {
                game.addWin(800);
            } else {
                game.addWin(400);
            }
            // The sound plays once per matching symbol, after the amount is added, in both the
            // doubled and plain cases.
            game.soundPool.play(game.topWinSound, 1f, 1f, 0, 0, 1f);
        }
        // The three low symbols share one rate, 200 with a wild anywhere and 100 without, and each
        // plays lowWinSound.
        if ((game.firstLowSymbol == game.firstWideResult) || (game.firstLowSymbol == game.secondWideResult)
                || (game.firstLowSymbol == game.centerResult) || (game.firstLowSymbol == game.fourthWideResult)
                || (game.firstLowSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(200);
            } else {
                game.addWin(100);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        // This is checked apart from firstLowSymbol. Reels showing firstLowSymbol, secondLowSymbol
        // and three values that match no symbol add 100 plus 100, 200 in all.
        if ((game.secondLowSymbol == game.firstWideResult) || (game.secondLowSymbol == game.secondWideResult)
                || (game.secondLowSymbol == game.centerResult) || (game.secondLowSymbol == game.fourthWideResult)
                || (game.secondLowSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(200);
            } else {
                game.addWin(100);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        if ((game.thirdLowSymbol == game.firstWideResult) || (game.thirdLowSymbol == game.secondWideResult)
                || (game.thirdLowSymbol == game.centerResult) || (game.thirdLowSymbol == game.fourthWideResult)
                || (game.thirdLowSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(200);
            } else {
                game.addWin(100);
            }
            game.soundPool.play(game.lowWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Small symbols pay 250 with a wild and 125 without, and both play smallWinSound.
        if ((game.firstSmallSymbol == game.firstWideResult) || (game.firstSmallSymbol == game.secondWideResult) || (game.firstSmallSymbol == game.centerResult)
                || (game.firstSmallSymbol == game.fourthWideResult) || (game.firstSmallSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(250);
            } else {
                game.addWin(125);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
        if ((game.secondSmallSymbol == game.firstWideResult) || (game.secondSmallSymbol == game.secondWideResult) || (game.secondSmallSymbol == game.centerResult)
                || (game.secondSmallSymbol == game.fourthWideResult) || (game.secondSmallSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(250);
            } else {
                game.addWin(125);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Big symbols pay 1500 or 750, more than topSymbol's 800 or 400 on five reels, and each
        // big symbol plays its own sound.
        if ((game.firstBigSymbol == game.firstWideResult) || (game.firstBigSymbol == game.secondWideResult) || (game.firstBigSymbol == game.centerResult)
                || (game.firstBigSymbol == game.fourthWideResult) || (game.firstBigSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(1500);
            } else {
                game.addWin(750);
            }
            game.soundPool.play(game.firstBigWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Checks add up. topSymbol, firstBigSymbol, wildSymbol and two values matching no symbol
        // add 800 plus 1500, 2300 in all, and play topWinSound and firstBigWinSound.
        if ((game.secondBigSymbol == game.firstWideResult) || (game.secondBigSymbol == game.secondWideResult)
                || (game.secondBigSymbol == game.centerResult) || (game.secondBigSymbol == game.fourthWideResult)
                || (game.secondBigSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(1500);
            } else {
                game.addWin(750);
            }
            game.soundPool.play(game.secondBigWinSound, 1f, 1f, 0, 0, 1f);
        }
        // Mid symbols pay 500 or 250, between the small and big rates, and each plays its own
        // sound.
        if ((game.firstMidSymbol == game.firstWideResult) || (game.firstMidSymbol == game.secondWideResult)
                || (game.firstMidSymbol == game.centerResult) || (game.firstMidSymbol == game.fourthWideResult)
                || (game.firstMidSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(500);
            } else {
                game.addWin(250);
            }
            game.soundPool.play(game.firstMidWinSound, 1f, 1f, 0, 0, 1f);
        }
        if ((game.secondMidSymbol == game.firstWideResult) || (game.secondMidSymbol == game.secondWideResult)
                || (game.secondMidSymbol == game.centerResult) || (game.secondMidSymbol == game.fourthWideResult)
                || (game.secondMidSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(500);
            } else {
                game.addWin(250);
            }
            game.soundPool.play(game.secondMidWinSound, 1f, 1f, 0, 0, 1f);
        }
        // lowPairSymbol pays the low amounts of 200 or 100, not the 250 or 125 of the
        // small symbols, but plays smallWinSound.
        if ((game.lowPairSymbol == game.firstWideResult) || (game.lowPairSymbol == game.secondWideResult)
                || (game.lowPairSymbol == game.centerResult) || (game.lowPairSymbol == game.fourthWideResult)
                || (game.lowPairSymbol == game.fifthWideResult)) {
            if ((game.wildSymbol == game.firstWideResult) || (game.wildSymbol == game.secondWideResult)
                    || (game.wildSymbol == game.centerResult) || (game.wildSymbol == game.fourthWideResult) || (game.wildSymbol == game.fifthWideResult)) {
                game.addWin(200);
            } else {
                game.addWin(100);
            }
            game.soundPool.play(game.smallWinSound, 1f, 1f, 0, 0, 1f);
        }
    }
}
