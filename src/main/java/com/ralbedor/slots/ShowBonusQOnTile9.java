/*
 * Sets reel 3, row 2 (tile 9, three per reel) to bonus_q.
 */
package com.ralbedor.slots;

class ShowBonusQOnTile9 implements Runnable {

	final Ra game;

	ShowBonusQOnTile9(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel3Row2.setImageResource(R.drawable.bonus_q);
	}
}
