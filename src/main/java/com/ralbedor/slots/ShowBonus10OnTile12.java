/*
 * Sets reel 4, row 2 (tile 12, three per reel) to bonus_10.
 */
package com.ralbedor.slots;

class ShowBonus10OnTile12 implements Runnable {

	final Ra game;

	ShowBonus10OnTile12(Ra game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.reel4Row2.setImageResource(R.drawable.bonus_10);
	}
}
