package com.ralbedor.slots;

/**
 * Shows bonus_a on symbolView12. This changes a view, so run it on the UI thread.
 */
class BonusAImage4 implements Runnable
{
    final Ra game;
	BonusAImage4(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.symbolView12.setImageResource(R.drawable.bonus_a);
	}
}
