package com.ralbedor.slots;

/**
 * Shows bonus_j on reel1Row1. This changes a view, so run it on the UI thread.
 */
class BonusJImage2 implements Runnable
{
    final Ra game;
	BonusJImage2(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel1Row1.setImageResource(R.drawable.bonus_j);
	}
}
