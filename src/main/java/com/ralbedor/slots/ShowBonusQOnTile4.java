/*
 * Sets reel 2, row 0 (tile 4, three per reel) to bonus_q.
 */
package com.ralbedor.slots;

class ShowBonusQOnTile4 implements Runnable {

	final Ra game;

	ShowBonusQOnTile4(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {

		game.reel2Row0.setImageResource(R.drawable.bonus_q);
	}
}
