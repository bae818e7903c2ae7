/*
 * Sets reel 5, row 1 (tile 14, three per reel) to bonus_10.
 */
package com.ralbedor.slots;

class ShowBonus10OnTile14 implements Runnable {

	final Ra game;

	ShowBonus10OnTile14(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.reel5Row1.setImageResource(R.drawable.bonus_10);
	}
}
