/*
 * Sets reel 2, row 1 (tile 5, three per reel) to bonus_kivi.
 */
package com.ralbedor.slots;

class ShowBonusKiviOnTile5 implements Runnable {

	final Ra game;

	ShowBonusKiviOnTile5(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel2Row1.setImageResource(R.drawable.bonus_kivi);
	}
}
