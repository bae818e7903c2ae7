/*
 * Checks the top-row ids of the first three reels against the game's lead and partner ids, and
 * plays matching sounds. A run copies the three ids into the game's reelNSymbolId fields, starts
 * the third reel's stop sound, then tests twelve independent conditions in four groups of three,
 * one group per partner. Each condition needs reel 1 to equal the lead, and reels 2 and 3 to be
 * lead or that partner in any mix except lead-lead.
 */
package com.ralbedor.slots;

class ThreeReelMatchTask implements Runnable {
    final Ra game;
    ThreeReelMatchTask(Ra game) { this.game = game; }
    public void run() {
        /** Assign reel integer ID to separate variables **/
        game.reel1SymbolId = game.reel1Row1.getId();
        // The ids are stored on the game, and the checks below compare these fields, so every
        // check in a run uses the same values.
        game.reel2SymbolId = game.reel2Row1.getId();
        game.reel3SymbolId = game.reel3Row1.getId();

        /**_____________________________________________________________________________
         * Plays sound if any of "Three in a row" matches...
         * _____________________________________________________________________________.**/
        game.soundPool.play(game.reel3StopSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        // Partner 1 patterns for reels 2 and 3: lead-partner, partner-lead and partner-partner.
        // With distinct lead and partner ids, at most one fires. For example, ids lead, partner 1,
        // partner 1 pass only the third check and play partner1MatchSound once.
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner1SymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner1MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner1SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner1MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner1SymbolId == game.reel2SymbolId && game.partner1SymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner1MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        // Partner 2 group, with the same three patterns. Because these are plain if statements,
        // this group is tested even after a partner 1 sound has played.
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner2SymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner2MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner2SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner2MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner2SymbolId == game.reel2SymbolId && game.partner2SymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner2MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        // Partner 3 group. If a partner id equals the lead id, three lead reels pass all three
        // checks of that group.
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner3SymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner3MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner3SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner3MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner3SymbolId == game.reel2SymbolId && game.partner3SymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner3MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner4SymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner4MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner4SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner4MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner4SymbolId == game.reel2SymbolId && game.partner4SymbolId == game.reel3SymbolId) {
            game.soundPool.play(game.partner4MatchSound, (float) 1.0, (float)1.0, 0, 0, (float) 1.0);
        }
    }
}
