package com.ralbedor.slots;

/**
 * Shows bonus_j on reel4Row0. This changes a view, so run it on the UI thread.
 */
class BonusJImage10 implements Runnable
{
    final Ra game;
	BonusJImage10(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel4Row0.setImageResource(R.drawable.bonus_j);
	}
}
