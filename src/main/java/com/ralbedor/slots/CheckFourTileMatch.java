/*
 * Reads the view ids at tiles 2, 6, 9 and 12 into game's tile fields, plays reel4StopSound, then
 * runs a chain of independent ifs, one block per partner, each of which can add that partner's
 * Long sound. Tiles count reel by reel, three per reel, so tile 2 is reel 1, row 1 while tiles 6,
 * 9 and 12 are row 2 of reels 2, 3 and 4; the tested line is not one straight row. The two- and
 * three-tile checks read the same first tiles and write the same fields, but they play the short
 * partner sounds.
 */
package com.ralbedor.slots;

class CheckFourTileMatch implements Runnable {

	/**
	 * Supplies every view, id, sound and the soundPool that run reads, and receives the four tile
	 * ids that run writes.
	 */
	final Ra game;

	CheckFourTileMatch(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		// getId() yields the view's id, and that value, not an image, is what the tests compare
		// with leadSymbolId and the partner ids. Storing into game fields keeps them set after run
		// returns; among the three match checks, only this one writes tile12Id.
		game.tile2Id = game.reel1Row1.getId();
		game.tile6Id = game.reel2Row2.getId();
		game.tile9Id = game.reel3Row2.getId();
		game.tile12Id = game.reel4Row2.getId();

		// Arguments follow SoundPool.play: left and right volume 1.0, priority 0, loop 0 so it
		// plays once, and rate 1.0 for normal speed. Because it comes before all tests, it sounds
		// on every run, hit or miss.
		game.soundPool.play(game.reel4StopSound, 1.0F, 1.0F, 0, 0, 1.0F);

		// Tile 2 must hold the lead symbol; the other tiles hold the lead symbol or one partner symbol
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.firstPartnerId == game.tile12Id) {

			game.soundPool.play(game.firstPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// Every branch repeats the tile 2 lead test, so if tile 2 holds anything else, only the
		// four-tile sound plays. No branch matches lead on all four tiles, and none mixes two
		// different partners. With distinct ids, both cases also play only reel4StopSound.
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.firstPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.firstPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.firstPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.firstPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// Together the first-partner tests cover all seven mixes of lead and firstPartnerId over
		// tiles 6, 9 and 12 that hold the partner at least once; this one is the mix with the
		// partner on all three.
		if (game.leadSymbolId == game.tile2Id && game.firstPartnerId == game.tile6Id && game.firstPartnerId == game.tile9Id
				&& game.firstPartnerId == game.tile12Id) {

			game.soundPool.play(game.firstPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.firstPartnerId == game.tile6Id && game.firstPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.firstPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// Example with distinct ids: lead, lead, first partner, first partner on tiles 2, 6, 9 and
		// 12 passes this test and no other in the method, so firstPartnerLongSound plays once
		// after reel4StopSound.
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.firstPartnerId == game.tile9Id
				&& game.firstPartnerId == game.tile12Id) {

			game.soundPool.play(game.firstPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.firstPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.firstPartnerId == game.tile12Id) {

			game.soundPool.play(game.firstPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.firstPartnerId == game.tile6Id && game.firstPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.firstPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// Example: tiles 2, 6, 9 and 12 holding lead, lead, lead and second partner meet this
		// branch's test, which plays secondPartnerLongSound on top of reel4StopSound.
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.secondPartnerId == game.tile12Id) {

			game.soundPool.play(game.secondPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// The second-partner block spans the same seven mixes of tiles 6, 9 and 12 as the first
		// block, swapping in secondPartnerId and secondPartnerLongSound.
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.secondPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.secondPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.secondPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.secondPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.secondPartnerId == game.tile6Id && game.secondPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.secondPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.secondPartnerId == game.tile6Id && game.secondPartnerId == game.tile9Id
				&& game.secondPartnerId == game.tile12Id) {

			game.soundPool.play(game.secondPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.secondPartnerId == game.tile9Id
				&& game.secondPartnerId == game.tile12Id) {

			game.soundPool.play(game.secondPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.secondPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.secondPartnerId == game.tile12Id) {

			game.soundPool.play(game.secondPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.secondPartnerId == game.tile6Id && game.secondPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.secondPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// Every test is a separate if rather than an else if, so the third- and fourth-partner
		// blocks are still evaluated after an earlier block has already played a sound.
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.thirdPartnerId == game.tile12Id) {

			game.soundPool.play(game.thirdPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.thirdPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.thirdPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.thirdPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.thirdPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// Example with distinct ids: lead, third partner, third partner, third partner on tiles 2,
		// 6, 9 and 12 meets only this test, so thirdPartnerLongSound follows reel4StopSound.
		if (game.leadSymbolId == game.tile2Id && game.thirdPartnerId == game.tile6Id && game.thirdPartnerId == game.tile9Id
				&& game.thirdPartnerId == game.tile12Id) {

			game.soundPool.play(game.thirdPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.thirdPartnerId == game.tile9Id
				&& game.thirdPartnerId == game.tile12Id) {

			game.soundPool.play(game.thirdPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.thirdPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.thirdPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.thirdPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.thirdPartnerId == game.tile12Id) {

			game.soundPool.play(game.thirdPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.thirdPartnerId == game.tile6Id && game.thirdPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.thirdPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// The last block repeats the pattern set with fourthPartnerId and fourthPartnerLongSound;
		// the two- and three-tile checks have a matching fourth-partner section that uses
		// fourthPartnerSound.
		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.fourthPartnerId == game.tile12Id) {

			game.soundPool.play(game.fourthPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.fourthPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.fourthPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.fourthPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.fourthPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.fourthPartnerId == game.tile6Id && game.fourthPartnerId == game.tile9Id
				&& game.fourthPartnerId == game.tile12Id) {

			game.soundPool.play(game.fourthPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.fourthPartnerId == game.tile9Id
				&& game.fourthPartnerId == game.tile12Id) {

			game.soundPool.play(game.fourthPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.leadSymbolId == game.tile6Id && game.fourthPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.fourthPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		// Example: lead, fourth partner, lead, fourth partner on tiles 2, 6, 9 and 12 meets this
		// test, since tile 9 matches leadSymbolId and tiles 6 and 12 match fourthPartnerId.
		if (game.leadSymbolId == game.tile2Id && game.fourthPartnerId == game.tile6Id && game.leadSymbolId == game.tile9Id
				&& game.fourthPartnerId == game.tile12Id) {

			game.soundPool.play(game.fourthPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}

		if (game.leadSymbolId == game.tile2Id && game.fourthPartnerId == game.tile6Id && game.fourthPartnerId == game.tile9Id
				&& game.leadSymbolId == game.tile12Id) {

			game.soundPool.play(game.fourthPartnerLongSound, 1.0F, 1.0F, 0, 0, 1.0F);
		}
	}
}
