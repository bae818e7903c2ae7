package com.ralbedor.slots;

/**
 * Shows bonus_j on reel4Row2. This changes a view, so run it on the UI thread.
 */
class BonusJImage12 implements Runnable
{
    final Ra game;
	BonusJImage12(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel4Row2.setImageResource(R.drawable.bonus_j);
	}
}
