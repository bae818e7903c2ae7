package com.ralbedor.slots;

/**
 * Shows bonus_j on reel5Row0. This changes a view, so run it on the UI thread.
 */
class BonusJImage13 implements Runnable
{
    final Ra game;
	BonusJImage13(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel5Row0.setImageResource(R.drawable.bonus_j);
	}
}
