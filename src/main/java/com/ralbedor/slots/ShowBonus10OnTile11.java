/*
 * Sets reel 4, row 1 (tile 11, three per reel) to bonus_10.
 */
package com.ralbedor.slots;

class ShowBonus10OnTile11 implements Runnable {

	final Ra game;

	ShowBonus10OnTile11(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.reel4Row1.setImageResource(R.drawable.bonus_10);
	}
}
