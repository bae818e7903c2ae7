/*
 * Sets reel 4, row 0 (tile 10, three per reel) to bonus_10.
 */
package com.ralbedor.slots;

class ShowBonus10OnTile10 implements Runnable {

	final Ra game;

	ShowBonus10OnTile10(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.reel4Row0.setImageResource(R.drawable.bonus_10);
	}
}
