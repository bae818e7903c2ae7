/*
 * Plays the stop sound for the fourth reel, then a big-win sound for each pattern the four line
 * cells match. run copies getId() of reel1Row2, reel2Row1, reel3Row0 and reel4Row1 into symbolId3,
 * symbolId5, symbolId7 and symbolId11 on the shared Ra object. It then tests them against
 * baseSymbolId and four win ids stored there. It uses the same big-win sound handles as the
 * five-reel check but has no cell 15.
 */
package com.ralbedor.slots;

/**
 * Checks cells 3, 5, 7 and 11 (reel1Row2, reel2Row1, reel3Row0, reel4Row1) against the win patterns below.
 */
class WinCheckFourReels implements Runnable
{
    /**
     * Shared game object; run reads its views, ids and sounds and writes symbolId3, 5, 7 and 11
     * back into it.
     */
    final Ra game;
	WinCheckFourReels(Ra ra) {
		game = ra;
	}
	// Reads the symbols on the line across four reels and plays the matching win sound
	@Override
	public void run() {
    // Ids are read fresh on each run before any test, so symbolId values from an earlier spin do
    // not affect this check.
    game.symbolId3=game.reel1Row2.getId();
    game.symbolId5=game.reel2Row1.getId();
    game.symbolId7=game.reel3Row0.getId();
    game.symbolId11=game.reel4Row1.getId();
	// The stop sound for the fourth reel plays first at full volume, priority 0, no loop and
	// normal rate, even when no pattern matches.
	game.soundPool.play(game.reel4StopSound, 1, 1, 0, 0, 1);
	// Cell 3 must always show baseSymbolId. Each block of eight tests covers the seven ways to put
	// its win id on one or more of cells 5, 7 and 11 with the rest at base; this block uses
	// firstWinSymbolId and firstSymbolBigWinSound.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// The ifs are not chained with else, so each true test plays its own sound, and if
	// baseSymbolId equals a win id, many tests here are true at once.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.firstWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Example: ids B, F, F, F with baseSymbolId B and firstWinSymbolId F pass this test, where all
	// three cells after cell 3 show the win id.
	if(game.baseSymbolId==game.symbolId3 && game.firstWinSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.firstWinSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.firstWinSymbolId==game.symbolId5 && game.firstWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Win id on cells 5 and 11 with cell 7 at base, the only split pattern in this block.
	if(game.baseSymbolId==game.symbolId3 && game.firstWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.firstWinSymbolId==game.symbolId11) {game.soundPool.play(game.firstSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Second block: the same cells and layouts tested against secondWinSymbolId, played with
	// secondSymbolBigWinSound.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.secondWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.secondWinSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Example with secondWinSymbolId S: ids B, S, S, S pass this test and none of the single-cell
	// tests above it.
	if(game.baseSymbolId==game.symbolId3 && game.secondWinSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.secondWinSymbolId==game.symbolId5 && game.secondWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.secondWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.secondWinSymbolId==game.symbolId11) {game.soundPool.play(game.secondSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Third block: thirdWinSymbolId with thirdSymbolBigWinSound.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.thirdWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.thirdWinSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.thirdWinSymbolId==game.symbolId5 && game.thirdWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Win id on cells 5 and 11 only, with cell 7 at base.
	if(game.baseSymbolId==game.symbolId3 && game.thirdWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.thirdWinSymbolId==game.symbolId11) {game.soundPool.play(game.thirdSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Fourth and last block: fourthWinSymbolId with fourthSymbolBigWinSound; ids that pass no test
	// in any block get only the stop sound.
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.fourthWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.fourthWinSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.baseSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	if(game.baseSymbolId==game.symbolId3 && game.fourthWinSymbolId==game.symbolId5 && game.fourthWinSymbolId==game.symbolId7 && game.baseSymbolId==game.symbolId11) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	// Last test: fourthWinSymbolId on cells 5 and 11 with cell 7 at base; run then returns with
	// the symbolId fields left set.
	if(game.baseSymbolId==game.symbolId3 && game.fourthWinSymbolId==game.symbolId5 && game.baseSymbolId==game.symbolId7 && game.fourthWinSymbolId==game.symbolId11) {game.soundPool.play(game.fourthSymbolBigWinSound, 1, 1, 0, 0, 1);}
	}
}
