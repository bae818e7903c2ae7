/*
 * Reads one view id per reel into the reel1Id to reel5Id fields of screen, plays reel5StopSound,
 * and then tests those ids against symbolK, symbolTen, symbolPear, symbolQ and symbolJ in 32
 * independent if statements. The tests fall into four groups of eight, one per non-K symbol, and
 * each group plays only its own sound: winTen4, winPear4, winQ4 or winJ4. Every test needs symbolK
 * on reel 1 and that group's symbol on at least one of reels 2 to 5. The id fields are written
 * before any test reads them. FourReelWinCheck and ThreeReelWinCheck write the same fields.
 */
package com.ralbedor.slots;

/**
 * Holds no state of its own beyond screen, and each run recomputes the ids from the views, so one
 * instance can be run again.
 */
class FiveReelWinCheck implements Runnable {

    /**
     * Set once by the constructor; every id, symbol value, view and sound this check uses is read
     * from or written to this object.
     */
    final Ra screen;

    FiveReelWinCheck(Ra screen) {
        this.screen = screen;
    }

    // Plays the stop sound, then a win sound for every matching symbol combination.
    @Override
    public void run() {
        // Reel 1 and reel 5 are read from row 1 and reels 2 to 4 from row 0. The ids are stored on
        // screen, not in locals, so they stay visible there after the run.
        screen.reel1Id = screen.reel1Row1.getId();
        screen.reel2Id = screen.reel2Row0.getId();
        screen.reel3Id = screen.reel3Row0.getId();
        screen.reel4Id = screen.reel4Row0.getId();
        screen.reel5Id = screen.reel5Row1.getId();

        // The stop sound always plays, even when no test below matches. Every play call here uses
        // volume 1 on both channels, priority 0, loop 0 for a single play and rate 1 for normal
        // speed.
        screen.soundPool.play(screen.reel5StopSound, 1, 1, 0, 0, 1);
        // Ten group. Its first four tests put one Ten on reel 5, 4, 3 or 2 with K on the other
        // reels. Reel 1 must be K in every test of every group, so an outcome starting with any
        // other symbol plays no win sound.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolTen == screen.reel5Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolTen == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolTen == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        // The last four Ten shapes are K T T T T, K K T T T, K K K T T and K T T T K. Example: ids
        // K, K, K, T, T fail every other Ten test and pass only the K K K T T one, so winTen4
        // plays once.
        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolTen == screen.reel3Id && screen.symbolTen == screen.reel4Id && screen.symbolTen == screen.reel5Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolTen == screen.reel3Id && screen.symbolTen == screen.reel4Id && screen.symbolTen == screen.reel5Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolTen == screen.reel4Id && screen.symbolTen == screen.reel5Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolTen == screen.reel3Id && screen.symbolTen == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winTen4, 1, 1, 0, 0, 1);
        }
        // Pear group: the same eight shapes as the Ten group, with symbolPear in place of
        // symbolTen and winPear4 as the sound. Example: K, Pear, Pear, Pear, Pear passes only the
        // K P P P P test.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolPear == screen.reel5Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolPear == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolPear == screen.reel4Id && screen.symbolPear == screen.reel5Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }


        // Nothing returns early, so if two symbol fields held the same value, one outcome could
        // pass tests in several groups and start several win sounds in one run.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolPear == screen.reel4Id && screen.symbolPear == screen.reel5Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolPear == screen.reel4Id && screen.symbolPear == screen.reel5Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolPear == screen.reel3Id && screen.symbolPear == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winPear4, 1, 1, 0, 0, 1);
        }



        // Q group, again the same eight shapes. With distinct symbol values, a mix outside these
        // shapes, such as K, Q, K, Q, K, fires no check and plays only the stop sound.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolQ == screen.reel5Id) {
            // Reached for K, K, K, K, Q, the Q counterpart of the first Ten and Pear tests.
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolQ == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolQ == screen.reel4Id && screen.symbolQ == screen.reel5Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        // Example: K, K, Q, Q, Q fails the four single-Q tests, since reels 3 to 5 are not K. It
        // also fails K Q Q Q Q, since reel 2 is K. It passes this test, and winQ4 plays.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolQ == screen.reel4Id && screen.symbolQ == screen.reel5Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolQ == screen.reel4Id && screen.symbolQ == screen.reel5Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolQ == screen.reel3Id && screen.symbolQ == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winQ4, 1, 1, 0, 0, 1);
        }

        // J group, the last of the four. Each group has eight ifs, so a run evaluates 32
        // conditions after the stop sound.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolJ == screen.reel5Id) {
            // With distinct symbol values, five K ids pass no test in any group, because every
            // shape needs at least one non-K symbol, so K, K, K, K, K plays only the stop sound.
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolJ == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolK == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        // Mirrors the K Q Q Q Q and K P P P P tests: K on reel 1 and J on reels 2 to 5.
        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolJ == screen.reel4Id && screen.symbolJ == screen.reel5Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolJ == screen.reel4Id && screen.symbolJ == screen.reel5Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolK == screen.reel3Id && screen.symbolJ == screen.reel4Id && screen.symbolJ == screen.reel5Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolJ == screen.reel3Id && screen.symbolJ == screen.reel4Id && screen.symbolK == screen.reel5Id) {
            screen.soundPool.play(screen.winJ4, 1, 1, 0, 0, 1);
        }



    }
}
