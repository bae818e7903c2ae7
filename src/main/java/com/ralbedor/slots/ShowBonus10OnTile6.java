/*
 * Sets reel 2, row 2 (tile 6, three per reel) to bonus_10.
 */
package com.ralbedor.slots;

class ShowBonus10OnTile6 implements Runnable {

	final Ra game;

	ShowBonus10OnTile6(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.reel2Row2.setImageResource(R.drawable.bonus_10);
	}
}
