package com.ralbedor.slots;

/**
 * Scores a two-reel spin on the shared Money game. Every check needs an exact symbol on each of
 * the two reels.
 */
class TwoReelPayout implements Runnable {
    final Money game;

    TwoReelPayout(Money money) {
        this.game = money;
    }

    // Pays for matching pairs and for a wild symbol next to a high symbol.
    @Override
    public void run() {
        this.game.firstShortReelId = this.game.firstShortReelView.getId();
        this.game.secondShortReelId = this.game.secondShortReelView.getId();
        if(this.game.highSymbol == this.game.firstShortReelId && this.game.highSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(2);
        }

        if(this.game.fourthMinorSymbol == this.game.firstShortReelId && this.game.fourthMinorSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(2);
        }

        if(this.game.secondHighSymbol == this.game.firstShortReelId && this.game.secondHighSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(2);
        }

        // Two wilds pay 10. This does not also match the wild-beside-symbol checks below unless a
        // symbol id equals wildSymbol.
        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(10);
        }

        // A wild beside high, secondHigh or fourthMinor pays 4 in either order. Example: wild on
        // reel 1 and secondHigh on reel 2 adds 4.
        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.highSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.secondHighSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.fourthMinorSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.highSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.secondHighSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.fourthMinorSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        this.game.soundPool.play(this.game.pairWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
