/*
 * Sets reel 5, row 0 (tile 13, three per reel) to bonus_10.
 */
package com.ralbedor.slots;

class ShowBonus10OnTile13 implements Runnable {

	final Ra game;

	ShowBonus10OnTile13(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.reel5Row0.setImageResource(R.drawable.bonus_10);
	}
}
