package com.ralbedor.slots;

/**
 * Shows bonus_j on reel3Row1. This changes a view, so run it on the UI thread.
 */
class BonusJImage8 implements Runnable
{
    final Ra game;
	BonusJImage8(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel3Row1.setImageResource(R.drawable.bonus_j);
	}
}
