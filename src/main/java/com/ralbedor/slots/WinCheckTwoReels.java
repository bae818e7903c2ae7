/*
 * Plays the second reel's stop sound, then a small-win sound when reel1Row1 shows the base id and
 * reel2Row0 shows one of four win ids, storing both getId() values in symbolId2 and symbolId4 on
 * the shared Ra object.
 */
package com.ralbedor.slots;

class WinCheckTwoReels implements Runnable
{
    final Ra game;
	WinCheckTwoReels(Ra ra) {
		game = ra;
	}
	// Reads the symbols on the line across two reels and plays the matching win sound
	@Override
	public void run() {
		game.symbolId2=game.reel1Row1.getId();
		game.symbolId4=game.reel2Row0.getId();
		game.soundPool.play(game.reel2StopSound, 1, 1, 0, 0, 1);
		// Each test is separate; when the four win ids differ, at most one small-win sound plays.
		if(game.baseSymbolId==game.symbolId2 && game.firstWinSymbolId==game.symbolId4) {game.soundPool.play(game.firstSymbolSmallWinSound, 1, 1, 0, 0, 1);}
		if(game.baseSymbolId==game.symbolId2 && game.secondWinSymbolId==game.symbolId4) {game.soundPool.play(game.secondSymbolSmallWinSound, 1, 1, 0, 0, 1);}
		if(game.baseSymbolId==game.symbolId2 && game.thirdWinSymbolId==game.symbolId4) {game.soundPool.play(game.thirdSymbolSmallWinSound, 1, 1, 0, 0, 1);}
		if(game.baseSymbolId==game.symbolId2 && game.fourthWinSymbolId==game.symbolId4) {game.soundPool.play(game.fourthSymbolSmallWinSound, 1, 1, 0, 0, 1);}
	}
}
