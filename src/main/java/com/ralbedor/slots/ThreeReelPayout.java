package com.ralbedor.slots;

/**
 * Scores a three-reel spin on the shared Money game using the short reel views. Each symbol check
 * below is independent, so several can pay on one spin.
 */
class ThreeReelPayout implements Runnable {
    final Money game;

    ThreeReelPayout(Money money) {
        this.game = money;
    }

    // Each winning symbol pays double when a wild symbol shows on any reel.
    @Override
    public void run() {
        // The short reel ids are read before any test, so every check compares against the symbols
        // showing on this spin.
        this.game.firstShortReelId = this.game.firstShortReelView.getId();
        this.game.secondShortReelId = this.game.secondShortReelView.getId();
        this.game.thirdShortReelId = this.game.thirdShortReelView.getId();
        // The jackpot needs the wild on all three reels. It adds 250 on top of any symbol payouts
        // below.
        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId && this.game.wildSymbol == this.game.thirdShortReelId) {
            this.game.addWinnings(250);
            // SoundPool.play arguments: full volume both sides, priority 0, no loop, normal rate.
            this.game.soundPool.play(this.game.jackpotSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // A symbol pays once if it shows on any reel, however many copies appear. Example: the top
        // symbol on all three reels with no wild adds 20.
        if(this.game.topSymbol == this.game.firstShortReelId || this.game.topSymbol == this.game.secondShortReelId || this.game.topSymbol == this.game.thirdShortReelId) {
            // True only when no short reel shows the wild. One wild anywhere selects the else
            // branch.
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(20);
            } else {
                this.game.addWinnings(40);
            }

            this.game.soundPool.play(this.game.topWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.minorSymbol == this.game.firstShortReelId || this.game.minorSymbol == this.game.secondShortReelId || this.game.minorSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(5);
            } else {
                this.game.addWinnings(10);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondMinorSymbol == this.game.firstShortReelId || this.game.secondMinorSymbol == this.game.secondShortReelId || this.game.secondMinorSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(5);
            } else {
                this.game.addWinnings(10);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.thirdMinorSymbol == this.game.firstShortReelId || this.game.thirdMinorSymbol == this.game.secondShortReelId || this.game.thirdMinorSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(5);
            } else {
                this.game.addWinnings(10);
            }

            this.game.soundPool.play(this.game.minorWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the wild on reel 1 and the low symbol on reel 3 add 20 rather than 10.
        if(this.game.lowSymbol == this.game.firstShortReelId || this.game.lowSymbol == this.game.secondShortReelId || this.game.lowSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(10);
            } else {
                this.game.addWinnings(20);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondLowSymbol == this.game.firstShortReelId || this.game.secondLowSymbol == this.game.secondShortReelId || this.game.secondLowSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(10);
            } else {
                this.game.addWinnings(20);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.highSymbol == this.game.firstShortReelId || this.game.highSymbol == this.game.secondShortReelId || this.game.highSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.highWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondHighSymbol == this.game.firstShortReelId || this.game.secondHighSymbol == this.game.secondShortReelId || this.game.secondHighSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(25);
            } else {
                this.game.addWinnings(50);
            }

            this.game.soundPool.play(this.game.secondHighWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // Example: the wild on reel 1, the mid symbol on reel 2 and the minor symbol on reel 3 add
        // 30 + 10 = 40.
        if(this.game.midSymbol == this.game.firstShortReelId || this.game.midSymbol == this.game.secondShortReelId || this.game.midSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(15);
            } else {
                this.game.addWinnings(30);
            }

            this.game.soundPool.play(this.game.midWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.secondMidSymbol == this.game.firstShortReelId || this.game.secondMidSymbol == this.game.secondShortReelId || this.game.secondMidSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(15);
            } else {
                this.game.addWinnings(30);
            }

            this.game.soundPool.play(this.game.secondMidWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        if(this.game.fourthMinorSymbol == this.game.firstShortReelId || this.game.fourthMinorSymbol == this.game.secondShortReelId || this.game.fourthMinorSymbol == this.game.thirdShortReelId) {
            if(this.game.wildSymbol != this.game.firstShortReelId && this.game.wildSymbol != this.game.secondShortReelId && this.game.wildSymbol != this.game.thirdShortReelId) {
                this.game.addWinnings(5);
            } else {
                this.game.addWinnings(10);
            }

            this.game.soundPool.play(this.game.lowWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        }

    }
}
