/*
 * Reads the view ids at tiles 2, 6 and 9 (reel 1 row 1, reel 2 row 2, reel 3 row 2) into game's
 * tile fields, plays reel3StopSound, then checks each partner for the three ways tiles 6 and 9 can
 * mix lead with that partner. Matches play the short partner sounds, the same ones
 * CheckTwoTileMatch uses for tiles 2 and 6, while the four-tile check uses the Long ones.
 */
package com.ralbedor.slots;

class CheckThreeTileMatch implements Runnable {

	final Ra game;

	CheckThreeTileMatch(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		// tile12Id is not touched here, so it keeps whatever value was last stored in it.
		game.tile2Id = game.reel1Row1.getId();
		game.tile6Id = game.reel2Row2.getId();
		game.tile9Id = game.reel3Row2.getId();

		// Same SoundPool.play arguments as every call here: full volume on both sides, priority 0,
		// no loop, normal rate; it plays before any test.
		game.soundPool.play(game.reel3StopSound, 1.0F, 1.0F, 0, 0, 1.0F);

		// Tile 2 must hold the lead symbol; tiles 6 and 9 hold the lead symbol or one partner symbol
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.firstPartnerId == game.tile9Id) {

			game.soundPool.play(game.firstPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.firstPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id) {

			game.soundPool.play(game.firstPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// Tiles 6 and 9 both holding lead match no test, so that line plays only reel3StopSound;
		// each partner block lists exactly the lead-partner, partner-lead and partner-partner
		// cases.
		if (game.leadSymbolId == game.tile2Id && game.firstPartnerId == game.tile6Id && game.firstPartnerId == game.tile9Id) {

			game.soundPool.play(game.firstPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.secondPartnerId == game.tile9Id) {

			game.soundPool.play(game.secondPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.secondPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id) {

			game.soundPool.play(game.secondPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.secondPartnerId == game.tile6Id && game.secondPartnerId == game.tile9Id) {

			game.soundPool.play(game.secondPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// These are independent ifs. With all ids distinct, at most one branch fires. Example:
		// tiles 2, 6 and 9 holding lead, third partner and lead play thirdPartnerSound once, after
		// reel3StopSound.
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.thirdPartnerId == game.tile9Id) {

			game.soundPool.play(game.thirdPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.thirdPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id) {

			game.soundPool.play(game.thirdPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.thirdPartnerId == game.tile6Id && game.thirdPartnerId == game.tile9Id) {

			game.soundPool.play(game.thirdPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.fourthPartnerId == game.tile9Id) {

			game.soundPool.play(game.fourthPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.fourthPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id) {

			game.soundPool.play(game.fourthPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.fourthPartnerId == game.tile6Id && game.fourthPartnerId == game.tile9Id) {

			game.soundPool.play(game.fourthPartnerSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}
	}
}
