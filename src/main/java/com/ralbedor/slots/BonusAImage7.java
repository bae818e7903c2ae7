package com.ralbedor.slots;

/**
 * Shows bonus_a on reel5Row2. This changes a view, so run it on the UI thread.
 */
class BonusAImage7 implements Runnable
{
    final Ra game;
	BonusAImage7(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
	game.reel5Row2.setImageResource(R.drawable.bonus_a);
	}
}
