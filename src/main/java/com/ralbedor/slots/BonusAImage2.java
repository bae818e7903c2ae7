package com.ralbedor.slots;

/**
 * Shows bonus_a on reel4Row0. This changes a view, so run it on the UI thread.
 */
class BonusAImage2 implements Runnable
{
    final Ra game;
	BonusAImage2(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel4Row0.setImageResource(R.drawable.bonus_a);
	}
}
