/*
 * Sets reel 1, row 0 (tile 1, three per reel) to bonus_q.
 */
package com.ralbedor.slots;

class ShowBonusQOnTile1 implements Runnable {

	final Ra game;

	ShowBonusQOnTile1(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel1Row0.setImageResource(R.drawable.bonus_q);
	}
}
