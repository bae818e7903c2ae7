/*
 * Checks the top row across reels 1 to 4 and plays sounds for the matches it finds. It copies each
 * reel's row-0 id into the shared reelNTopId fields, plays the reel-4 stop sound, and then runs
 * thirty-six independent tests, nine for each of four partner symbols. Every test needs the wild
 * id on reel 1 and one partner's id on at least one of reels 2 to 4, with every other reel holding
 * the wild. A match starts that partner's win sound. Nothing is returned, so the stored ids and
 * the sounds are the only results.
 */
package com.ralbedor.slots;

class LineCheck4Task implements Runnable {
	
	/**
	 * This is the only state the task holds. Reel views, id fields, symbol ids and sounds are all
	 * read from or written to this object, so those fields need to be set before run() is called.
	 */
	final Ra screen;
	
	LineCheck4Task(Ra screen) {
		this.screen = screen;
	}
	
	/**
	 * Later tests are never skipped, because each if stands alone. One run can therefore start
	 * several win sounds if more than one test matches.
	 */
	@Override
	public void run() {
		//--------------------
        // Calculate alignment
        //--------------------

        screen.reel1TopId = screen.reel1Row0.getId();
        // The ids are copied from row 0 of each reel before any test runs. The tests read only
        // these stored fields, so all four must be written first.
        screen.reel2TopId = screen.reel2Row0.getId();
        screen.reel3TopId = screen.reel3Row0.getId();
        // The reel-4 stop sound plays on every run, whether or not a line matches. The play
        // arguments are full left and right volume, priority 0, no loop and normal rate.
        screen.reel4TopId = screen.reel4Row0.getId();
        
        // General alignment sound effect
        
        screen.soundPool.play(screen.reel4StopSound, 1.0f, 1.0f, 0, 0, 1.0f);

        // Lines led by the wild symbol and completed by a partner symbol

        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // First-partner block. Together with the test just above, it covers every mix of wild (W)
        // and first partner (P) on reels 2 to 4 except all wild: W W P, W P W, P W W, P P P, W P
        // P, P P W and P W P.
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // Example: top ids wild, P, P, P match here. Wild, wild, wild, wild matches no test in
        // this block, since each test needs the first partner on at least one of reels 2 to 4.
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        // Wild and partner alternate here (wild, P, wild, P). A wild between partners does not
        // break the line, because each reel is compared on its own.
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.firstPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.firstPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.firstPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.firstPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}

        // Second-partner block, with the same seven reel mixes checked against
        // secondPartnerSymbolId. When the partner ids differ, a line mixing two partners, such as
        // wild, first, second, wild, passes no test in any block and gets only the stop sound.
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.secondPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.secondPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.secondPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.secondPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}

        // Third-partner block, repeating the same tests against thirdPartnerSymbolId. For example,
        // wild, wild, third, third matches the W P P test and starts thirdPartnerWinSound.
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.thirdPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.thirdPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.thirdPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.thirdPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}

        // Fourth-partner block, the last set of tests. A fourth partner on reel 2 alone (wild,
        // fourth, wild, wild) matches the P W W test and starts fourthPartnerWinSound.
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.wildSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.fourthPartnerSymbolId == screen.reel3TopId && screen.wildSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1TopId && screen.fourthPartnerSymbolId == screen.reel2TopId && screen.wildSymbolId == screen.reel3TopId && screen.fourthPartnerSymbolId == screen.reel4TopId) {screen.soundPool.play(screen.fourthPartnerWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
	}
}
