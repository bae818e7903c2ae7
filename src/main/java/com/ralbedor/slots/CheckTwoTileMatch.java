/*
 * Reads the view ids at tile 2 (reel 1, row 1) and tile 6 (reel 2, row 2) into game's fields, then
 * plays reel2StopSound, then tests four partner ids in turn. With distinct ids, tile 6 holding the
 * lead matches none of them, so only the stop sound plays.
 */
package com.ralbedor.slots;

class CheckTwoTileMatch implements Runnable {

	final Ra game;

	CheckTwoTileMatch(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.tile2Id = game.reel1Row1.getId();
		game.tile6Id = game.reel2Row2.getId();

		// The stop sound plays on every run, whether or not tile 6 matches a partner.
		game.soundPool.play(game.reel2StopSound, 1.0F, 1.0F, 0, 0, 1.0F);

		// Play the matching sound when tile 2 holds the lead symbol and tile 6 a partner symbol
		if (game.leadSymbolId == game.tile2Id && game.firstPartnerId == game.tile6Id) {

			game.soundPool.play(game.firstPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.secondPartnerId == game.tile6Id) {

			game.soundPool.play(game.secondPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.thirdPartnerId == game.tile6Id) {

			game.soundPool.play(game.thirdPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.fourthPartnerId == game.tile6Id) {

			game.soundPool.play(game.fourthPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}
	}
}
