package com.ralbedor.slots;

/**
 * Shows bonus_j on reel2Row1. This changes a view, so run it on the UI thread.
 */
class BonusJImage5 implements Runnable
{
    final Ra game;
	BonusJImage5(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel2Row1.setImageResource(R.drawable.bonus_j);
	}
}
