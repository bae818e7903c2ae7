/*
 * Copies the row-2 symbol ids of reels 1 and 2 into the shared reel1BottomId and reel2BottomId
 * fields, plays the reel-2 stop sound, then tests each of the four partners. Each test starts that
 * partner's short win sound when the wild id sits on reel 1 and the partner's id sits on reel 2.
 */
package com.ralbedor.slots;

class LineCheck2Task implements Runnable {
	
	final Ra screen;
	
	LineCheck2Task(Ra screen) {
		this.screen = screen;
	}
	
	@Override
	public void run() {
		//--------------------
        // Calculate alignment
        //--------------------

        screen.reel1BottomId = screen.reel1Row2.getId();
        screen.reel2BottomId = screen.reel2Row2.getId();
        
        // General alignment sound effect
        
        screen.soundPool.play(screen.reel2StopSound, 1.0f, 1.0f, 0, 0, 1.0f);

        // Each partner has its own independent if, not an else-if chain, so a wild on reel 1 with
        // the third partner on reel 2 starts thirdPartnerShortWinSound.
        if (screen.wildSymbolId == screen.reel1BottomId && screen.firstPartnerSymbolId == screen.reel2BottomId) {screen.soundPool.play(screen.firstPartnerShortWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1BottomId && screen.secondPartnerSymbolId == screen.reel2BottomId) {screen.soundPool.play(screen.secondPartnerShortWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1BottomId && screen.thirdPartnerSymbolId == screen.reel2BottomId) {screen.soundPool.play(screen.thirdPartnerShortWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
        if (screen.wildSymbolId == screen.reel1BottomId && screen.fourthPartnerSymbolId == screen.reel2BottomId) {screen.soundPool.play(screen.fourthPartnerShortWinSound, 1.0f, 1.0f, 0, 0, 1.0f);}
	}
}
