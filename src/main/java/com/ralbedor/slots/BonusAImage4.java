package com.ralbedor.slots;

/**
 * Shows bonus_a on reel4Row2. This changes a view, so run it on the UI thread.
 */
class BonusAImage4 implements Runnable
{
    final Ra game;
	BonusAImage4(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel4Row2.setImageResource(R.drawable.bonus_a);
	}
}
