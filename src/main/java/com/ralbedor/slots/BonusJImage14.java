package com.ralbedor.slots;

/**
 * Shows bonus_j on reel5Row1. This changes a view, so run it on the UI thread.
 */
class BonusJImage14 implements Runnable
{
    final Ra game;
	BonusJImage14(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel5Row1.setImageResource(R.drawable.bonus_j);
	}
}
