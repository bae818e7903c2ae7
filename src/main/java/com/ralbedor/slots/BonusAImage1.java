package com.ralbedor.slots;

/**
 * Shows bonus_a on reel3Row2. This changes a view, so run it on the UI thread.
 */
class BonusAImage1 implements Runnable
{
    final Ra game;
	BonusAImage1(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel3Row2.setImageResource(R.drawable.bonus_a);
	}
}
