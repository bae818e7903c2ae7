/*
 * run reads the first three reel views' ids into the game's short reel id fields, which
 * TwoReelPayout also writes, and compares them with the game's symbol fields. A jackpot for wilds
 * on all three reels adds 250 first; every later block adds its plain amount, or double when any
 * of the three shows the wild, and plays that symbol's sound. Plain amounts run from 5 to 25,
 * below the matching four-reel amounts, and no fourth or fifth reel is read.
 */
package com.ralbedor.slots;

/**
 * Scores a three-reel spin on the shared Money game using the short reel ids. Each symbol check
 * below is independent, so several can pay on one spin.
 */
class ThreeReelPayout implements Runnable {
    /**
     * Shared game whose views, short reel id fields, winnings and sound pool are read and updated.
     */
    final Money game;

    ThreeReelPayout(Money money) {
        this.game = money;
    }

    // Each winning symbol pays double when a wild symbol shows on any reel.
    @Override
    public void run() {
        // Overwritten on each run, so the checks compare the views as they stand now and not a
        // previous spin. Example, assuming distinct symbol values: wild, top and second big add 40
        // + 50 = 90 and play two sounds.
        this.game.firstShortReelId = this.game.firstReelView.getId();
        this.game.secondShortReelId = this.game.secondReelView.getId();
        this.game.thirdShortReelId = this.game.thirdReelView.getId();
        // All three ids must equal the wild for the 250 jackpot, which adds on top of any symbol
        // block below.
        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId && this.game.wildSymbol == this.game.thirdShortReelId) {
            this.game.addWinnings(250);
            // SoundPool.play with full volume on both channels, priority 0, no loop and normal
            // rate; the later calls use the same settings.
            this.game.soundPool.play(this.game.jackpotSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Top shows if any one reel holds it; it pays 20, or 40 when a wild is also showing.
        if(this.game.topSymbol == this.game.firstShortReelId || this.game.topSymbol == this.game.secondShortReelId || this.game.topSymbol == this.game.thirdShortReelId) {
            // True only when none of the three short reel ids equals the wild.
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(20);
            } else {
                this.game.addWinnings(40);
            }

            // Plays on either branch, after the amount is added.
            this.game.soundPool.play(this.game.topWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Third low, first small and second small each pay 5 or 10 and play the minor win sound
        // once per matching block.
        if(this.game.thirdLowSymbol == this.game.firstShortReelId || this.game.thirdLowSymbol == this.game.secondShortReelId || this.game.thirdLowSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(5);
            } else {
                this.game.addWinnings(10);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.firstSmallSymbol == this.game.firstShortReelId || this.game.firstSmallSymbol == this.game.secondShortReelId || this.game.firstSmallSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(5);
            } else {
                this.game.addWinnings(10);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondSmallSymbol == this.game.firstShortReelId || this.game.secondSmallSymbol == this.game.secondShortReelId || this.game.secondSmallSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(5);
            } else {
                this.game.addWinnings(10);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the wild on reel 1 and the first low symbol on reel 3 add 20 rather than 10.
        if(this.game.firstLowSymbol == this.game.firstShortReelId || this.game.firstLowSymbol == this.game.secondShortReelId || this.game.firstLowSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(10);
            } else {
                this.game.addWinnings(20);
            }

            // Both low symbols share this sound with low pair, so it can play more than once in
            // one spin.
            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Second low repeats first low's 10 or 20 with the low win sound.
        if(this.game.secondLowSymbol == this.game.firstShortReelId || this.game.secondLowSymbol == this.game.secondShortReelId || this.game.secondLowSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(10);
            } else {
                this.game.addWinnings(20);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // First and second big pay 25 or 50, the highest plain amount here, each with its own
        // sound.
        if(this.game.firstBigSymbol == this.game.firstShortReelId || this.game.firstBigSymbol == this.game.secondShortReelId || this.game.firstBigSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.firstBigWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondBigSymbol == this.game.firstShortReelId || this.game.secondBigSymbol == this.game.secondShortReelId || this.game.secondBigSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.secondBigWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the wild on reel 1, the first mid symbol on reel 2 and the third low symbol on reel 3 add
        // 30 + 10 = 40.
        if(this.game.firstMidSymbol == this.game.firstShortReelId || this.game.firstMidSymbol == this.game.secondShortReelId || this.game.firstMidSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(15);
            } else {
                this.game.addWinnings(30);
            }

            this.game.soundPool.play(this.game.firstMidWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Second mid repeats first mid's 15 or 30 with the second mid sound.
        if(this.game.secondMidSymbol == this.game.firstShortReelId || this.game.secondMidSymbol == this.game.secondShortReelId || this.game.secondMidSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(15);
            } else {
                this.game.addWinnings(30);
            }

            this.game.soundPool.play(this.game.secondMidWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Low pair pays 5 or 10 like the minor symbols but plays the low win sound.
        if(this.game.lowPairSymbol == this.game.firstShortReelId || this.game.lowPairSymbol == this.game.secondShortReelId || this.game.lowPairSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(5);
            } else {
                this.game.addWinnings(10);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

    }
}
