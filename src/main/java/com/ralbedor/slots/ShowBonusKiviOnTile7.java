/*
 * Sets reel 3, row 0 (tile 7, three per reel) to bonus_kivi.
 */
package com.ralbedor.slots;

class ShowBonusKiviOnTile7 implements Runnable {

	final Ra game;

	ShowBonusKiviOnTile7(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel3Row0.setImageResource(R.drawable.bonus_kivi);
	}
}
