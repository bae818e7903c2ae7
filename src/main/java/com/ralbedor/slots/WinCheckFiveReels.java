/*
 * Plays the stop sound for the fifth reel, then a big-win sound for each pattern the five line
 * cells match. run first copies the getId() of each cell view into symbolId3, symbolId5,
 * symbolId7, symbolId11 and symbolId15 on the shared Ra object. It then compares them with
 * baseSymbolId and the four win ids also held there. All comparisons read only those fields, so
 * the base and win ids must be set on game before this runs.
 */
package com.ralbedor.slots;

/**
 * Checks cells 3, 5, 7, 11 and 15 (reel1Row2, reel2Row1, reel3Row0, reel4Row1, reel5Row2) against
 * the win patterns below.
 */
class WinCheckFiveReels implements Runnable
{
    /**
     * The game object whose views, ids, sound pool and sound handles every step reads, and whose
     * symbolId fields run writes; set once and never changed.
     */
    final Ra game;
	WinCheckFiveReels(Ra ra) {
		game = ra;
	}
	// Reads the symbols on the line across five reels and plays the matching win sound
	@Override
	public void run() {
    // All five cells are read again here, so the result does not depend on symbolId values left by
    // an earlier check; the values stay on game after run returns.
    game.symbolId3=game.reel1Row2.getId();
    game.symbolId5=game.reel2Row1.getId();
    game.symbolId7=game.reel3Row0.getId();
    game.symbolId11=game.reel4Row1.getId();
    game.symbolId15=game.reel5Row2.getId();
	// SoundPool.play with volume 1 on both channels, priority 0, no loop and normal rate; the stop
	// sound starts before any win sound, whether or not a pattern matches.
	game.soundPool.play(game.reel5StopSound, 1, 1, 0, 0, 1);
	// Cell 3 must show baseSymbolId in every pattern below. In each block of eight, one win id
	// fills cell 15 alone, 11 alone, 7 alone, 5 alone, all of 5 to 15, 7 to 15, 11 to 15, or 5 to
	// 11 with 15 back at base, and every other listed cell must show the base id. This block uses
	// firstWinSymbolId and plays firstSymbolBigWinSound.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.firstWinSymbolId==game.symbolId15) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// The tests are separate if statements, not else-if, so every true test plays its sound. When
	// baseSymbolId and the four win ids all differ, no two tests accept the same cells and at most
	// one win sound plays; if two of these ids are equal, several can.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.firstWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Example: cell ids B, F, F, F, F with baseSymbolId B and firstWinSymbolId F pass only this
	// test, since every other test here wants base on at least one of cells 5 to 15.
	if(game.baseSymbolId==game.symbolId3 && game.firstWinSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11 && game.firstWinSymbolId==game.symbolId15) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11 && game.firstWinSymbolId==game.symbolId15) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11 && game.firstWinSymbolId==game.symbolId15) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// The only pattern where the win run stops before cell 15: cells 5, 7 and 11 show the win id
	// and cell 15 shows base again.
	if(game.baseSymbolId==game.symbolId3 && game.firstWinSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Same eight patterns as the block above, tested against secondWinSymbolId and answered with
	// secondSymbolBigWinSound.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.secondWinSymbolId==game.symbolId15) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.secondWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.secondWinSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11 && game.secondWinSymbolId==game.symbolId15) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Example with secondWinSymbolId S: cells B, B, S, S, S pass here and nowhere else in this
	// block.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11 && game.secondWinSymbolId==game.symbolId15) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11 && game.secondWinSymbolId==game.symbolId15) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.secondWinSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Same eight patterns with thirdWinSymbolId and thirdSymbolBigWinSound.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.thirdWinSymbolId==game.symbolId15) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.thirdWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.thirdWinSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11 && game.thirdWinSymbolId==game.symbolId15) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11 && game.thirdWinSymbolId==game.symbolId15) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11 && game.thirdWinSymbolId==game.symbolId15) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.thirdWinSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Same eight patterns with fourthWinSymbolId and fourthSymbolBigWinSound; this is the last
	// block, so cells that match none of the 32 patterns get only the stop sound.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.fourthWinSymbolId==game.symbolId15) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.fourthWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.fourthWinSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11 && game.fourthWinSymbolId==game.symbolId15) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11 && game.fourthWinSymbolId==game.symbolId15) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11 && game.fourthWinSymbolId==game.symbolId15) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Last pattern: cells 5, 7 and 11 show fourthWinSymbolId and cell 15 shows base; after it run
	// returns without touching any other state.
	if(game.baseSymbolId==game.symbolId3 && game.fourthWinSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11 && game.baseSymbolId==game.symbolId15) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	}
}
