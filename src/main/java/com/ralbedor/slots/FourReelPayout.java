package com.ralbedor.slots;

/**
 * Scores a four-reel spin on the shared Money game. Each symbol check below stands alone, so
 * several symbols can pay on the same spin.
 */
class FourReelPayout implements Runnable {
    final Money game;

    FourReelPayout(Money money) {
        this.game = money;
    }

    // Each winning symbol pays double when a wild symbol shows on any reel.
    @Override
    public void run() {
        // Reel ids are read from the views before any test, so every comparison uses the symbols
        // showing now and the stored fields hold them afterwards.
        this.game.firstReelId = this.game.firstReelView.getId();
        this.game.secondReelId = this.game.secondReelView.getId();
        this.game.thirdReelId = this.game.thirdReelView.getId();
        this.game.fourthReelId = this.game.fourthReelView.getId();
        // The jackpot needs the wild on all four reels. Its 2500 comes on top of anything the
        // symbol checks below add.
        if(this.game.wildSymbol == this.game.firstReelId && this.game.wildSymbol == this.game.secondReelId && this.game.wildSymbol == this.game.thirdReelId && this.game.wildSymbol == this.game.fourthReelId) {
            this.game.addWinnings(2500);
            // SoundPool.play arguments: full volume left and right, priority 0, no loop, normal
            // rate. Each winning check plays its own sound, so several can overlap.
            this.game.soundPool.play(this.game.jackpotSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.topSymbol == this.game.firstReelId || this.game.topSymbol == this.game.secondReelId || this.game.topSymbol == this.game.thirdReelId || this.game.topSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(100);
            } else {
                this.game.addWinnings(200);
            }

            this.game.soundPool.play(this.game.topWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // A symbol pays once if it shows on at least one reel, and more copies pay the same.
        // Example: the minor symbol on reels 1 and 3 with no wild adds 25.
        if(this.game.minorSymbol == this.game.firstReelId || this.game.minorSymbol == this.game.secondReelId || this.game.minorSymbol == this.game.thirdReelId || this.game.minorSymbol == this.game.fourthReelId) {
            // This test is true only when no reel shows the wild. One wild on any reel selects the
            // else branch, so the minor win becomes 50.
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondMinorSymbol == this.game.firstReelId || this.game.secondMinorSymbol == this.game.secondReelId || this.game.secondMinorSymbol == this.game.thirdReelId || this.game.secondMinorSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.thirdMinorSymbol == this.game.firstReelId || this.game.thirdMinorSymbol == this.game.secondReelId || this.game.thirdMinorSymbol == this.game.thirdReelId || this.game.thirdMinorSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.lowSymbol == this.game.firstReelId || this.game.lowSymbol == this.game.secondReelId || this.game.lowSymbol == this.game.thirdReelId || this.game.lowSymbol == this.game.fourthReelId) {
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

        // Example: the high symbol on reel 2 with the wild on reel 4 adds 250 rather than 125.
        if(this.game.highSymbol == this.game.firstReelId || this.game.highSymbol == this.game.secondReelId || this.game.highSymbol == this.game.thirdReelId || this.game.highSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(125);
            } else {
                this.game.addWinnings(250);
            }

            this.game.soundPool.play(this.game.highWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondHighSymbol == this.game.firstReelId || this.game.secondHighSymbol == this.game.secondReelId || this.game.secondHighSymbol == this.game.thirdReelId || this.game.secondHighSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(125);
            } else {
                this.game.addWinnings(250);
            }

            this.game.soundPool.play(this.game.secondHighWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the mid symbol and the second mid symbol both showing with no wild add 75 + 75
        // = 150, each with its own sound.
        if(this.game.midSymbol == this.game.firstReelId || this.game.midSymbol == this.game.secondReelId || this.game.midSymbol == this.game.thirdReelId || this.game.midSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(75);
            } else {
                this.game.addWinnings(150);
            }

            this.game.soundPool.play(this.game.midWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondMidSymbol == this.game.firstReelId || this.game.secondMidSymbol == this.game.secondReelId || this.game.secondMidSymbol == this.game.thirdReelId || this.game.secondMidSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(75);
            } else {
                this.game.addWinnings(150);
            }

            this.game.soundPool.play(this.game.secondMidWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.fourthMinorSymbol == this.game.firstReelId || this.game.fourthMinorSymbol == this.game.secondReelId || this.game.fourthMinorSymbol == this.game.thirdReelId || this.game.fourthMinorSymbol == this.game.fourthReelId) {
            if(this.game.wildSymbol != this.game.firstReelId && this.game.wildSymbol != this.game.secondReelId && this.game.wildSymbol != this.game.thirdReelId && this.game.wildSymbol != this.game.fourthReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

    }
}
