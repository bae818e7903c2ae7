package com.ralbedor.slots;

/**
 * Shows bonus_j on reel5Row2. This changes a view, so run it on the UI thread.
 */
class BonusJImage15 implements Runnable
{
    final Ra game;
	BonusJImage15(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
	game.reel5Row2.setImageResource(R.drawable.bonus_j);
	}
}
