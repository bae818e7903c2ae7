/*
 * Sets reel 4, row 2 (tile 12, three per reel) to bonus_q.
 */
package com.ralbedor.slots;

class ShowBonusQOnTile12 implements Runnable {

	final Ra game;

	ShowBonusQOnTile12(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel4Row2.setImageResource(R.drawable.bonus_q);
	}
}
