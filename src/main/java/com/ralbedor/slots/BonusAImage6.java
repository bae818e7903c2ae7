package com.ralbedor.slots;

/**
 * Shows bonus_a on reel5Row1. This changes a view, so run it on the UI thread.
 */
class BonusAImage6 implements Runnable
{
    final Ra game;
	BonusAImage6(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel5Row1.setImageResource(R.drawable.bonus_a);
	}
}
