/*
 * Scores a two-reel spin on the shared Money game: run copies both reel views' ids into the short
 * reel id fields, then adds 2 for a matching pair of first big, low pair or second big, 10 for two
 * wilds, and 4 for a wild beside one of those three symbols. Nothing is doubled, and every check
 * is independent.
 */
package com.ralbedor.slots;

class TwoReelPayout implements Runnable {
    final Money game;

    TwoReelPayout(Money money) {
        this.game = money;
    }

    // Pays for matching pairs and for a wild symbol next to a big symbol.
    @Override
    public void run() {
        this.game.firstShortReelId = this.game.firstReelView.getId();
        this.game.secondShortReelId = this.game.secondReelView.getId();
        // Both reels must show first big; one copy alone adds nothing here.
        if(this.game.firstBigSymbol == this.game.firstShortReelId && this.game.firstBigSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(2);
        }

        if(this.game.lowPairSymbol == this.game.firstShortReelId && this.game.lowPairSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(2);
        }

        if(this.game.secondBigSymbol == this.game.firstShortReelId && this.game.secondBigSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(2);
        }

        // Assuming distinct symbol values, two wilds add only 10, since the wild-beside checks
        // below need one of the other symbols on the far reel.
        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(10);
        }

        // A wild beside firstBig, secondBig or lowPair pays 4 in either order. Example: wild on
        // reel 1 and secondBig on reel 2 adds 4.
        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.firstBigSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.secondBigSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.wildSymbol == this.game.firstShortReelId && this.game.lowPairSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.firstBigSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.secondBigSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        if(this.game.lowPairSymbol == this.game.firstShortReelId && this.game.wildSymbol == this.game.secondShortReelId) {
            this.game.addWinnings(4);
        }

        // The pair win sound plays at the end of every run, whether or not any check above added
        // winnings.
        this.game.soundPool.play(this.game.pairWinSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
