package com.ralbedor.slots;

/**
 * Shows bonus_j on reel4Row1. This changes a view, so run it on the UI thread.
 */
class BonusJImage11 implements Runnable
{
    final Ra game;
	BonusJImage11(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel4Row1.setImageResource(R.drawable.bonus_j);
	}
}
