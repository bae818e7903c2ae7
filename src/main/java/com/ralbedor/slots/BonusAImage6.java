package com.ralbedor.slots;

/**
 * Shows bonus_a on symbolView14. This changes a view, so run it on the UI thread.
 */
class BonusAImage6 implements Runnable
{
    final Ra game;
	BonusAImage6(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.symbolView14.setImageResource(R.drawable.bonus_a);
	}
}
