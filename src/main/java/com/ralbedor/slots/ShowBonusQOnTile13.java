/*
 * Sets reel 5, row 0 (tile 13, three per reel) to bonus_q.
 */
package com.ralbedor.slots;

class ShowBonusQOnTile13 implements Runnable {

	final Ra game;

	ShowBonusQOnTile13(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel5Row0.setImageResource(R.drawable.bonus_q);
	}
}
