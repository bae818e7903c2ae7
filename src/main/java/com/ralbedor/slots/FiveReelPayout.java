/*
 * Scores a five-reel spin into the shared Money game. run copies each reel view's id into the
 * game's five reel id fields, then compares those ids with the game's symbol fields; a symbol
 * counts as showing only when some reel view's id equals its field. A jackpot check for wilds on
 * all five reels comes first, then one block per symbol, each adding its amount through
 * addWinnings and playing its sound from the game's sound pool. The blocks do not exclude one
 * another, so one spin can add several amounts and play several sounds, and the jackpot adds on
 * top of them.
 */
package com.ralbedor.slots;

class FiveReelPayout implements Runnable {
    /**
     * Shared game whose reel views are read and whose reel id fields, winnings and sound pool are
     * updated; this task keeps no state of its own.
     */
    final Money game;

    FiveReelPayout(Money money) {
        this.game = money;
    }

    // Each winning symbol pays double when a wild symbol shows on any reel.
    @Override
    public void run() {
        // The ids are read fresh on every run and overwrite the previous spin's values in the
        // game, so the checks below see the views as they are when the task executes. Example,
        // assuming distinct symbol values: reels showing wild, top, first big, first mid and top
        // add 800 + 1500 + 500 = 2800 and play three sounds.
        this.game.firstReelId = this.game.firstReelView.getId();
        this.game.secondReelId = this.game.secondReelView.getId();
        this.game.thirdReelId = this.game.thirdReelView.getId();
        this.game.fourthReelId = this.game.fourthReelView.getId();
        this.game.fifthReelId = this.game.fifthReelView.getId();
        // All five ids must equal the wild; one other symbol on any reel fails the && chain and
        // skips the 9000 jackpot.
        if(this.game.wildSymbol == this.game.firstReelId && this.game.wildSymbol == this.game.secondReelId && this.game.wildSymbol == this.game.thirdReelId && this.game.wildSymbol == this.game.fourthReelId && this.game.wildSymbol == this.game.fifthReelId) {
            this.game.addWinnings(9000);
            // SoundPool.play with full left and right volume, priority 0, no loop and normal rate;
            // every sound call below uses the same settings.
            this.game.soundPool.play(this.game.jackpotSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // The || chain matches if the top symbol shows on at least one reel, and extra copies add
        // nothing more. Example: top on reels 1 and 5 with no wild adds 400.
        if(this.game.topSymbol == this.game.firstReelId || this.game.topSymbol == this.game.secondReelId || this.game.topSymbol == this.game.thirdReelId || this.game.topSymbol == this.game.fourthReelId || this.game.topSymbol == this.game.fifthReelId) {
            // True only when none of the five reels shows the wild; a wild on any reel takes the
            // else branch and doubles 400 to 800.
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(400);
            } else {
                this.game.addWinnings(800);
            }

            // The top win sound plays on either branch, after the amount is added.
            this.game.soundPool.play(this.game.topWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Third low, first small and second small each pay 100, or 200 with a wild, and all three
        // play the minor win sound, so a spin showing two of them plays it twice.
        if(this.game.thirdLowSymbol == this.game.firstReelId || this.game.thirdLowSymbol == this.game.secondReelId || this.game.thirdLowSymbol == this.game.thirdReelId || this.game.thirdLowSymbol == this.game.fourthReelId || this.game.thirdLowSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(100);
            } else {
                this.game.addWinnings(200);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.firstSmallSymbol == this.game.firstReelId || this.game.firstSmallSymbol == this.game.secondReelId || this.game.firstSmallSymbol == this.game.thirdReelId || this.game.firstSmallSymbol == this.game.fourthReelId || this.game.firstSmallSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(100);
            } else {
                this.game.addWinnings(200);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondSmallSymbol == this.game.firstReelId || this.game.secondSmallSymbol == this.game.secondReelId || this.game.secondSmallSymbol == this.game.thirdReelId || this.game.secondSmallSymbol == this.game.fourthReelId || this.game.secondSmallSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(100);
            } else {
                this.game.addWinnings(200);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // First and second low pay 125, or 250 with a wild, and play the low win sound.
        if(this.game.firstLowSymbol == this.game.firstReelId || this.game.firstLowSymbol == this.game.secondReelId || this.game.firstLowSymbol == this.game.thirdReelId || this.game.firstLowSymbol == this.game.fourthReelId || this.game.firstLowSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(125);
            } else {
                this.game.addWinnings(250);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondLowSymbol == this.game.firstReelId || this.game.secondLowSymbol == this.game.secondReelId || this.game.secondLowSymbol == this.game.thirdReelId || this.game.secondLowSymbol == this.game.fourthReelId || this.game.secondLowSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(125);
            } else {
                this.game.addWinnings(250);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the first big symbol on reel 4 and the wild on reel 2 add 1500. Without the wild,
        // the same spin adds 750.
        if(this.game.firstBigSymbol == this.game.firstReelId || this.game.firstBigSymbol == this.game.secondReelId || this.game.firstBigSymbol == this.game.thirdReelId || this.game.firstBigSymbol == this.game.fourthReelId || this.game.firstBigSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(750);
            } else {
                this.game.addWinnings(1500);
            }

            this.game.soundPool.play(this.game.firstBigWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Second big pays the same 750 or 1500 as first big but plays its own sound.
        if(this.game.secondBigSymbol == this.game.firstReelId || this.game.secondBigSymbol == this.game.secondReelId || this.game.secondBigSymbol == this.game.thirdReelId || this.game.secondBigSymbol == this.game.fourthReelId || this.game.secondBigSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(750);
            } else {
                this.game.addWinnings(1500);
            }

            this.game.soundPool.play(this.game.secondBigWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the first mid symbol and the first low symbol both showing with no wild add 250 + 125 =
        // 375.
        if(this.game.firstMidSymbol == this.game.firstReelId || this.game.firstMidSymbol == this.game.secondReelId || this.game.firstMidSymbol == this.game.thirdReelId || this.game.firstMidSymbol == this.game.fourthReelId || this.game.firstMidSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(250);
            } else {
                this.game.addWinnings(500);
            }

            this.game.soundPool.play(this.game.firstMidWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Second mid mirrors first mid at 250 or 500, with its own sound.
        if(this.game.secondMidSymbol == this.game.firstReelId || this.game.secondMidSymbol == this.game.secondReelId || this.game.secondMidSymbol == this.game.thirdReelId || this.game.secondMidSymbol == this.game.fourthReelId || this.game.secondMidSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(250);
            } else {
                this.game.addWinnings(500);
            }

            this.game.soundPool.play(this.game.secondMidWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Low pair pays the minor amounts of 100 or 200 yet plays the low win sound, shared with
        // the two low symbols above.
        if(this.game.lowPairSymbol == this.game.firstReelId || this.game.lowPairSymbol == this.game.secondReelId || this.game.lowPairSymbol == this.game.thirdReelId || this.game.lowPairSymbol == this.game.fourthReelId || this.game.lowPairSymbol == this.game.fifthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId && this.game.wildSymbol != this.game.fifthReelId) {
                this.game.addWinnings(100);
            } else {
                this.game.addWinnings(200);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

    }
}
