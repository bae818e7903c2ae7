/*
 * Sets reel 1, row 1 (tile 2, three per reel) to bonus_kivi.
 */
package com.ralbedor.slots;

class ShowBonusKiviOnTile2 implements Runnable {

	final Ra game;

	ShowBonusKiviOnTile2(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel1Row1.setImageResource(R.drawable.bonus_kivi);
	}
}
