package com.ralbedor.slots;

/**
 * Shows bonus_a on reel5Row0. This changes a view, so run it on the UI thread.
 */
class BonusAImage5 implements Runnable
{
    final Ra game;
	BonusAImage5(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel5Row0.setImageResource(R.drawable.bonus_a);
	}
}
