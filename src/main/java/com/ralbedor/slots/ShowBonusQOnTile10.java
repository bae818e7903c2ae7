/*
 * Sets reel 4, row 0 (tile 10, three per reel) to bonus_q.
 */
package com.ralbedor.slots;

class ShowBonusQOnTile10 implements Runnable {

	final Ra game;

	ShowBonusQOnTile10(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel4Row0.setImageResource(R.drawable.bonus_q);
	}
}
