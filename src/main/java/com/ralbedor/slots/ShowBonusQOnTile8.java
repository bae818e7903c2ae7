/*
 * Sets reel 3, row 1 (tile 8, three per reel) to bonus_q.
 */
package com.ralbedor.slots;

class ShowBonusQOnTile8 implements Runnable {

	final Ra game;

	ShowBonusQOnTile8(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel3Row1.setImageResource(R.drawable.bonus_q);
	}
}
