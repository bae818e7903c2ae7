/*
 * Calls startEffect(200), plays awardSound, stops musicPlayer, and only when bonusMode is 1 adds
 * 10 to credits and winnings before refreshCredits.
 */
package com.ralbedor.slots;

class AwardPairScore implements Runnable {

	final Ra game;

	AwardPairScore(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.startEffect(200);
		game.soundPool.play(game.awardSound, 1.0F, 1.0F, 0, 0, 1.0F);

		game.musicPlayer.stop();

		if (game.bonusMode == 1) {

			game.credits += 10;
			game.winnings += 10;
			game.refreshCredits();
		}
	}
}
