/*
 * Compares the top-row ids of the first four reels against the game's lead and partner ids, and
 * plays matching sounds. When run, it copies each reel's id into the game's reelNSymbolId fields
 * and plays the fourth reel's stop sound. It then tests 28 independent conditions, in four groups
 * of seven, one group per partner. Every condition needs reel 1 to equal the lead id, and each of
 * reels 2 to 4 to equal either the lead or that group's partner; every such mix is covered except
 * lead on all three. A hit plays that partner's four-match sound, so several sounds can start in
 * one run.
 */
package com.ralbedor.slots;

/**
 * Holds no state of its own. Everything it reads and writes lives on the game passed to the
 * constructor, so each run reads the reel views as they are at that moment.
 */
class FourReelMatchTask implements Runnable {
    /**
     * Shared game object. Its reel views, id fields, sound pool and sound handles are all read
     * here, and its four reelNSymbolId fields are overwritten on each run.
     */
    final Ra game;
    /**
     * Keeps the reference only; no reel is read until run is called.
     */
    FourReelMatchTask(Ra game) { this.game = game; }
    /**
     * Reads the top-row views when it runs, so the result reflects whichever views are in place
     * then. The copied ids stay on the game after run returns.
     */
    public void run() {
        /** Assign reel integer ID to separate variables **/
        game.reel1SymbolId = game.reel1Row1.getId();
        // Reels 2 to 4 are copied the same way as reel 1. The conditions below compare these
        // stored fields rather than calling getId again, so every check in one run uses the same
        // snapshot.
        game.reel2SymbolId = game.reel2Row1.getId();
        game.reel3SymbolId = game.reel3Row1.getId();
        game.reel4SymbolId = game.reel4Row1.getId();

        /**_____________________________________________________________________________
         * Plays sound if any of "Three in a row" matches... but now only by 4's
         * _____________________________________________________________________________.**/
        game.soundPool.play(game.reel4StopSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        // Partner 1 group. For reels 2 to 4, the seven checks cover lead-lead-partner,
        // lead-partner-lead, partner-lead-lead, partner-partner-partner, lead-partner-partner,
        // partner-partner-lead and partner-lead-partner. When the lead and partner ids differ,
        // each reel can match at most one of them, so at most one check in the group fires. The
        // SoundPool arguments are full left and right volume, priority 0, no loop and normal rate.
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.partner1SymbolId == game.reel4SymbolId) {
            // Starts the partner 1 four-match sound on top of the stop sound already started
            // above.
            game.soundPool.play(game.partner1FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner1SymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner1FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner1SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner1FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        // Partner 1 on all of reels 2 to 4, with lead on reel 1, also counts as a four-match, not
        // only patterns with a single partner reel.
        if (game.leadSymbolId == game.reel1SymbolId && game.partner1SymbolId == game.reel2SymbolId && game.partner1SymbolId == game.reel3SymbolId && game.partner1SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner1FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner1SymbolId == game.reel3SymbolId && game.partner1SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner1FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner1SymbolId == game.reel2SymbolId && game.partner1SymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner1FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        // Last partner 1 pattern. Lead-lead-lead on reels 2 to 4 has no check of its own in any
        // group.
        if (game.leadSymbolId == game.reel1SymbolId && game.partner1SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.partner1SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner1FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }


        // Partner 2 group: the same seven patterns using partner2SymbolId, each playing
        // partner2FourMatchSound. Example: reel ids lead, partner 2, lead, partner 2 fail every
        // check in this group except the last one, which plays the sound once.
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.partner2SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner2FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner2SymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner2FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner2SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner2FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        // With distinct ids, a lead on reel 1 followed by three partner 2 reels passes only this
        // check in the group.
        if (game.leadSymbolId == game.reel1SymbolId && game.partner2SymbolId == game.reel2SymbolId && game.partner2SymbolId == game.reel3SymbolId && game.partner2SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner2FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner2SymbolId == game.reel3SymbolId && game.partner2SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner2FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner2SymbolId == game.reel2SymbolId && game.partner2SymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner2FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner2SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.partner2SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner2FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }

        // Partner 3 group, with the same seven patterns. The groups are separate if statements
        // rather than else branches, so a run still tests this group after an earlier group has
        // fired.
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.partner3SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner3FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner3SymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner3FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner3SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner3FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner3SymbolId == game.reel2SymbolId && game.partner3SymbolId == game.reel3SymbolId && game.partner3SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner3FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner3SymbolId == game.reel3SymbolId && game.partner3SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner3FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner3SymbolId == game.reel2SymbolId && game.partner3SymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner3FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner3SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.partner3SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner3FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }

        // Partner 4 group, with the same seven patterns. If partner4SymbolId equals leadSymbolId,
        // four lead reels satisfy all seven checks and the partner 4 sound is started seven times
        // in one run.
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.partner4SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner4FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner4SymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner4FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner4SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner4FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner4SymbolId == game.reel2SymbolId && game.partner4SymbolId == game.reel3SymbolId && game.partner4SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner4FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.leadSymbolId == game.reel2SymbolId && game.partner4SymbolId == game.reel3SymbolId && game.partner4SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner4FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        if (game.leadSymbolId == game.reel1SymbolId && game.partner4SymbolId == game.reel2SymbolId && game.partner4SymbolId == game.reel3SymbolId && game.leadSymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner4FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        // Final check. Nothing is returned or recorded; the only outcome of a match is the sound
        // that plays.
        if (game.leadSymbolId == game.reel1SymbolId && game.partner4SymbolId == game.reel2SymbolId && game.leadSymbolId == game.reel3SymbolId && game.partner4SymbolId == game.reel4SymbolId) {
            game.soundPool.play(game.partner4FourMatchSound, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
    }
}
