/*
 * Scores a four-reel spin into the shared Money game. run copies the first four reel views' ids
 * into the game's reel id fields and compares them with the game's symbol fields, calling
 * addWinnings and playing a sound for each symbol that shows on at least one reel. A jackpot for
 * wilds on all four reels is checked first, then one independent block per symbol, so one spin can
 * add several amounts. The fifth reel view and fifthReelId are neither read nor written here, so
 * no fifth reel affects the result.
 */
package com.ralbedor.slots;

class FourReelPayout implements Runnable {
    /**
     * Shared game holding the reel views, reel id fields, symbol values, winnings and sound pool;
     * set once by the constructor.
     */
    final Money game;

    FourReelPayout(Money money) {
        this.game = money;
    }

    // Each winning symbol pays double when a wild symbol shows on any reel.
    @Override
    public void run() {
        // Refreshed from the views on each run, replacing the previous spin's ids in the game
        // before any comparison. Example, assuming distinct symbol values: reels showing wild,
        // top, low pair and first low add 200 + 50 + 100 = 350 and play the top win sound once and
        // the low win sound twice.
        this.game.firstReelId = this.game.firstReelView.getId();
        this.game.secondReelId = this.game.secondReelView.getId();
        this.game.thirdReelId = this.game.thirdReelView.getId();
        this.game.fourthReelId = this.game.fourthReelView.getId();
        // Each of the four ids must equal the wild for the 2500 jackpot; any other symbol on one
        // reel fails the whole && chain.
        if(this.game.wildSymbol == this.game.firstReelId && this.game.wildSymbol == this.game.secondReelId && this.game.wildSymbol == this.game.thirdReelId && this.game.wildSymbol == this.game.fourthReelId) {
            this.game.addWinnings(2500);
            // SoundPool.play at full volume on both channels, priority 0, no loop and normal rate,
            // as in every call below.
            this.game.soundPool.play(this.game.jackpotSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Top pays 100 without a wild and 200 with one. Example: top on reel 3 and wild on reel 1
        // adds 200.
        if(this.game.topSymbol == this.game.firstReelId || this.game.topSymbol == this.game.secondReelId || this.game.topSymbol == this.game.thirdReelId || this.game.topSymbol == this.game.fourthReelId) {
            // The same no-wild test guards every symbol block; here it keeps the top payout at 100
            // unless a wild shows.
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(100);
            } else {
                this.game.addWinnings(200);
            }

            // Played on either branch, once per spin however many reels show the top symbol.
            this.game.soundPool.play(this.game.topWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // A symbol pays once if it shows on at least one reel, and more copies pay the same.
        // Example: the third low symbol on reels 1 and 3 with no wild adds 25.
        if(this.game.thirdLowSymbol == this.game.firstReelId || this.game.thirdLowSymbol == this.game.secondReelId || this.game.thirdLowSymbol == this.game.thirdReelId || this.game.thirdLowSymbol == this.game.fourthReelId) {
            // This test is true only when no reel shows the wild. One wild on any reel selects the
            // else branch, so the third low symbol's win becomes 50.
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            // Third low, first small and second small all pay 25 or 50 and share the minor win
            // sound, which plays once for each of them that shows.
            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.firstSmallSymbol == this.game.firstReelId || this.game.firstSmallSymbol == this.game.secondReelId || this.game.firstSmallSymbol == this.game.thirdReelId || this.game.firstSmallSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondSmallSymbol == this.game.firstReelId || this.game.secondSmallSymbol == this.game.secondReelId || this.game.secondSmallSymbol == this.game.thirdReelId || this.game.secondSmallSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // First and second low pay 50 or 100, twice the minor symbols' amounts, and use the low
        // win sound.
        if(this.game.firstLowSymbol == this.game.firstReelId || this.game.firstLowSymbol == this.game.secondReelId || this.game.firstLowSymbol == this.game.thirdReelId || this.game.firstLowSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(50);
            } else {
                this.game.addWinnings(100);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondLowSymbol == this.game.firstReelId || this.game.secondLowSymbol == this.game.secondReelId || this.game.secondLowSymbol == this.game.thirdReelId || this.game.secondLowSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(50);
            } else {
                this.game.addWinnings(100);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the first big symbol on reel 2 with the wild on reel 4 adds 250 rather than 125.
        if(this.game.firstBigSymbol == this.game.firstReelId || this.game.firstBigSymbol == this.game.secondReelId || this.game.firstBigSymbol == this.game.thirdReelId || this.game.firstBigSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(125);
            } else {
                this.game.addWinnings(250);
            }

            this.game.soundPool.play(this.game.firstBigWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Second big pays the same 125 or 250 as first big, with its own sound.
        if(this.game.secondBigSymbol == this.game.firstReelId || this.game.secondBigSymbol == this.game.secondReelId || this.game.secondBigSymbol == this.game.thirdReelId || this.game.secondBigSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(125);
            } else {
                this.game.addWinnings(250);
            }

            this.game.soundPool.play(this.game.secondBigWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the first mid symbol and the second mid symbol both showing with no wild add 75 + 75
        // = 150, each with its own sound.
        if(this.game.firstMidSymbol == this.game.firstReelId || this.game.firstMidSymbol == this.game.secondReelId || this.game.firstMidSymbol == this.game.thirdReelId || this.game.firstMidSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(75);
            } else {
                this.game.addWinnings(150);
            }

            this.game.soundPool.play(this.game.firstMidWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Second mid mirrors first mid at 75 or 150 and plays the second mid sound.
        if(this.game.secondMidSymbol == this.game.firstReelId || this.game.secondMidSymbol == this.game.secondReelId || this.game.secondMidSymbol == this.game.thirdReelId || this.game.secondMidSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(75);
            } else {
                this.game.addWinnings(150);
            }

            this.game.soundPool.play(this.game.secondMidWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Low pair pays 25 or 50 like the minor symbols but plays the low win sound, shared with
        // the two low symbols.
        if(this.game.lowPairSymbol == this.game.firstReelId || this.game.lowPairSymbol == this.game.secondReelId || this.game.lowPairSymbol == this.game.thirdReelId || this.game.lowPairSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

    }
}
