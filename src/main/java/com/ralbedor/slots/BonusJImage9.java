package com.ralbedor.slots;

/**
 * Shows bonus_j on reel3Row2. This changes a view, so run it on the UI thread.
 */
class BonusJImage9 implements Runnable
{
    final Ra game;
	BonusJImage9(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel3Row2.setImageResource(R.drawable.bonus_j);
	}
}
