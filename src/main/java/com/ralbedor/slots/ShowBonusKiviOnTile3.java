/*
 * Sets reel 1, row 2 (tile 3, three per reel) to bonus_kivi.
 */
package com.ralbedor.slots;

class ShowBonusKiviOnTile3 implements Runnable {

	final Ra game;

	ShowBonusKiviOnTile3(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel1Row2.setImageResource(R.drawable.bonus_kivi);
	}
}
