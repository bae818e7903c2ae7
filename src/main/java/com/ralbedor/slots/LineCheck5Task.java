/*
 * Checks the top row across all five reels and plays sounds for the matches it finds. It copies
 * each reel's row-0 id into the shared reelNTopId fields, plays the reel-5 stop sound, and then
 * runs thirty-two independent tests, eight for each of four partner symbols. Every test needs the
 * wild id on reel 1 and one partner's id on at least one of reels 2 to 5, with the other reels
 * holding the wild. A match starts that partner's win sound. Nothing is returned, so the stored
 * ids and the sounds are the only results.
 */
package com.ralbedor.slots;

class LineCheck5Task implements Runnable {
	
	/**
	 * This is the only state the task holds. Reel views, id fields, symbol ids and sounds are all
	 * read from or written to this object, so those fields need to be set before run() is called.
	 */
	final Ra screen;
	
	LineCheck5Task(Ra screen) {
		this.screen = screen;
	}
	
	/**
	 * Each test is a separate if, so one run can start more than one win sound when several tests
	 * match.
	 */
	@Override
	public void run() {
		//--------------------
        // Calculate alignment
        //--------------------

        screen.reel1TopId = screen.reel1Row0.getId();
        // All five top ids are stored before any test runs, because the tests compare only these
        // stored fields.
        screen.reel2TopId = screen.reel2Row0.getId();
        screen.reel3TopId = screen.reel3Row0.getId();
        screen.reel4TopId = screen.reel4Row0.getId();
        // The reel-5 stop sound plays on every run, win or not. The play arguments are full left
        // and right volume, priority 0, no loop and normal rate.
        screen.reel5TopId = screen.reel5Row0.getId();
        
        // General alignment sound effect
        
        screen.soundPool.play(screen.reel5StopSound, 1.0f, 1.0f, 0, 0, 1.0f);

        // Lines led by the wild symbol and completed by a partner symbol

        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.firstPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // First-partner block. Together with the test just above, its eight tests give reels 2 to
        // 5 these mixes: one partner on any single reel with the rest wild (four tests), partners
        // on all of reels 2 to 5, partners on reels 3 to 5, partners on reels 4 and 5, and
        // partners on reels 2 to 4 with reel 5 wild.
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // Example: wild, P, wild, P, P is not among the eight mixes, so it matches no test in this
        // block and plays only the stop sound.
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId && screen.firstPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId && screen.firstPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId && screen.firstPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // Partners on reels 2 to 4 with a wild on reel 5 match here. The case with the wild on
        // reel 2 instead (wild, wild, P, P, P) is the test two above.
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}

        // Second-partner block, with the same eight mixes checked against secondPartnerSymbolId.
        // When the partner ids differ, a line mixing partners, such as wild, first, second, wild,
        // wild, passes no test in any block.
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.secondPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // Example: wild followed by four second partners matches here and starts
        // secondPartnerWinSound.
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId && screen.secondPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId && screen.secondPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId && screen.secondPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}

        // Third-partner block, repeating the same eight tests against thirdPartnerSymbolId. For
        // example, wild, wild, wild, third, third matches the partners-on-reels-4-and-5 test.
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.thirdPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // Wild on reel 1 and the third partner on all of reels 2 to 5 match here.
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId && screen.thirdPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId && screen.thirdPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId && screen.thirdPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}

        // Fourth-partner block, the last set of tests. A fourth partner on reel 2 alone (wild,
        // fourth, wild, wild, wild) matches its single-partner test.
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.fourthPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // Wild on reel 1 followed by the fourth partner on every other reel matches here.
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId && screen.fourthPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId && screen.fourthPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId && screen.fourthPartnerSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId && screen.wildSymbolId == screen.reel5TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
	}
}
