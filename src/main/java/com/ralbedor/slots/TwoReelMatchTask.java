/*
 * Checks the top-row ids of reels 1 and 2 against the game's lead and partner ids. A run stores
 * both ids on the game and starts the second reel's stop sound. Then, for each of the four
 * partners, it plays that partner's match sound when reel 1 is the lead and reel 2 is that
 * partner.
 */
package com.ralbedor.slots;

class TwoReelMatchTask implements Runnable {
    final Ra game;
    TwoReelMatchTask(Ra game) { this.game = game; }
    public void run() {
        /** Assign reel integer ID to separate variables **/
        game.reel1SymbolId = game.reel1Row1.getId();
        game.reel2SymbolId = game.reel2Row1.getId();

        /**_____________________________________________________________________________
         * Plays sound if any of "Three in a row" matches... but now only by 2's
         * _____________________________________________________________________________.**/
        game.soundPool.play(game.reel2StopSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        // Example: reel ids lead then partner 3 fail this check and the next one, then play
        // partner3MatchSound. These are the same match sound handles the three-reel checks use.
        if (game.leadSymbolId == game.reel1SymbolId && game.partner1SymbolId == game.reel2SymbolId) {
            game.soundPool.play(game.partner1MatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner2SymbolId == game.reel2SymbolId) {
            game.soundPool.play(game.partner2MatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner3SymbolId == game.reel2SymbolId) {
            game.soundPool.play(game.partner3MatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner4SymbolId == game.reel2SymbolId) {
            game.soundPool.play(game.partner4MatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
    }
} // End of two reel match
