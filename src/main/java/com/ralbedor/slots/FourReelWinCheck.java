/*
 * Reads one view id for each of reels 1 to 4 into screen's reel1Id to reel4Id, plays
 * reel4StopSound, and then runs 31 independent if tests against the symbol fields. The tests form
 * four groups for Ten, Pear, Q and J, and each group plays that symbol's sound, the same winTen4,
 * winPear4, winQ4 and winJ4 used by the five-reel check. Between them, each group's tests cover
 * every outcome that has K on reel 1 and the group symbol on a non-empty set of reels 2 to 4, with
 * K on the others. reel5Id is neither read nor written here.
 */
package com.ralbedor.slots;

class FourReelWinCheck implements Runnable {

    /**
     * Set once by the constructor; all views, ids, symbol values and sounds used here are reached
     * through it.
     */
    final Ra screen;

    FourReelWinCheck(Ra screen) {
        this.screen = screen;
    }

    // Plays the stop sound, then a win sound for every matching symbol combination.
    @Override
    public void run() {
        // Uses the same rows as the five-reel check: row 1 for reel 1 and row 0 for reels 2 to 4.
        // reel5Id keeps whatever value an earlier run left, since no test here reads it.
        screen.reel1Id = screen.reel1Row1.getId();
        screen.reel2Id = screen.reel2Row0.getId();
        screen.reel3Id = screen.reel3Row0.getId();
        screen.reel4Id = screen.reel4Row0.getId();


        // Always plays, matched or not, with volume 1 on both channels, priority 0, no loop and
        // normal rate, as in every play call below.
        screen.soundPool.play(screen.reel4StopSound, 1, 1, 0, 0, 1);
        // Ten group, seven tests, one for each non-empty set of reels 2 to 4 showing Ten: reel 4,
        // 3, 2, then 2 to 4, 2 and 3, 3 and 4, and 2 and 4. Example: K, Ten, K, Ten passes only
        // the last of these and plays winTen4 once.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolTen == screen.reel4Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolTen == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolTen == screen.reel3Id && screen.symbolTen == screen.reel4Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolTen == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolTen == screen.reel3Id && screen.symbolTen == screen.reel4Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolTen == screen.reel4Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }


        // Pear group, with the same shapes using symbolPear and winPear4. Example: K, K, K, Pear
        // passes only this first Pear test.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolPear == screen.reel4Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        // Example: K, Pear, Pear, Pear passes this test. Any outcome whose reel 1 is not K skips
        // every group.
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolPear == screen.reel4Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolPear == screen.reel4Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolPear == screen.reel4Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }




        // Q group: reel 1 is K, with Q on at least one of reels 2 to 4 and K on the rest.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolQ == screen.reel4Id) {
            // Reached for K, K, K, Q.
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        // Example: K, Q, Q, Q fails the single-Q tests above, since reels 2 and 3 are not K, and
        // passes here, so winQ4 plays.
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolQ == screen.reel4Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolQ == screen.reel4Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        // K, Q, K, Q is matched here, while in the five-reel check the alternating K, Q, K, Q, K
        // has no test.
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolQ == screen.reel4Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }

        // J group: reel 1 is K, with J on at least one of reels 2 to 4 and K on the rest. The
        // checks are plain ifs, not else-ifs, so the order of the groups only sets the order in
        // which the sounds start.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolJ == screen.reel4Id) {
            // Reached for K, K, K, J.
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        // With distinct symbol values, K, K, K, K passes no test in any group, because each test
        // needs one non-K symbol on reels 2 to 4, so only the stop sound plays.
        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolJ == screen.reel4Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolJ == screen.reel4Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolJ == screen.reel4Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        // Last test: K, J, J, K. Once it finishes, run returns with reel1Id to reel4Id still
        // holding this run's ids.
        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolK == screen.reel4Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
    }
}
