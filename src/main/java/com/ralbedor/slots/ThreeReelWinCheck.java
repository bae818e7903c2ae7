/*
 * Reads reel 1 from row 1 and reels 2 and 3 from row 0 into screen's reel1Id to reel3Id, plays
 * reel3StopSound, then runs twelve independent tests, three each for Ten, Pear, Q and J. Each
 * group covers the three outcomes with K on reel 1 and its symbol on reel 2, reel 3 or both, and
 * plays that symbol's sound: winTen3, winPear3, winQ3 or winJ3.
 */
package com.ralbedor.slots;

class ThreeReelWinCheck implements Runnable {

    final Ra screen;

    ThreeReelWinCheck(Ra screen) {
        this.screen = screen;
    }

    // Plays the stop sound, then a win sound for every matching symbol combination.
    @Override
    public void run() {
        screen.reel1Id = screen.reel1Row1.getId();
        screen.reel2Id = screen.reel2Row0.getId();
        screen.reel3Id = screen.reel3Row0.getId();
        // The stop sound plays before the tests and regardless of them, at volume 1 on both sides,
        // priority 0, no loop and rate 1.
        screen.soundPool.play(screen.reel3StopSound, 1, 1, 0, 0, 1);
        // Example: K, K, Ten passes only this test and plays winTen3 once. With distinct symbol
        // values, K, K, K passes none.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolTen == screen.reel3Id) {
            screen.soundPool.play(screen.winTen3, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolK == screen.reel3Id) {
            screen.soundPool.play(screen.winTen3, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolTen == screen.reel2Id && screen.symbolTen == screen.reel3Id) {
            screen.soundPool.play(screen.winTen3, 1, 1, 0, 0, 1);
        }


        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolPear == screen.reel3Id) {
            screen.soundPool.play(screen.winPear3, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolK == screen.reel3Id) {
            screen.soundPool.play(screen.winPear3, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolPear == screen.reel2Id && screen.symbolPear == screen.reel3Id) {
            screen.soundPool.play(screen.winPear3, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolQ == screen.reel3Id) {
            screen.soundPool.play(screen.winQ3, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolK == screen.reel3Id) {
            screen.soundPool.play(screen.winQ3, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolQ == screen.reel2Id && screen.symbolQ == screen.reel3Id) {
            screen.soundPool.play(screen.winQ3, 1, 1, 0, 0, 1);
        }
        // J group. An outcome whose reel 1 is not K skips every test and plays only the stop
        // sound.
        if (screen.symbolK == screen.reel1Id && screen.symbolK == screen.reel2Id && screen.symbolJ == screen.reel3Id) {
            screen.soundPool.play(screen.winJ3, 1, 1, 0, 0, 1);
        }

        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolK == screen.reel3Id) {
            screen.soundPool.play(screen.winJ3, 1, 1, 0, 0, 1);
        }
        if (screen.symbolK == screen.reel1Id && screen.symbolJ == screen.reel2Id && screen.symbolJ == screen.reel3Id) {
            screen.soundPool.play(screen.winJ3, 1, 1, 0, 0, 1);
        }


    }
}
