/*
 * Sets reel 5, row 2 (tile 15, three per reel) to bonus_10.
 */
package com.ralbedor.slots;

class ShowBonus10OnTile15 implements Runnable {

	final Ra game;

	ShowBonus10OnTile15(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.reel5Row2.setImageResource(R.drawable.bonus_10);
	}
}
