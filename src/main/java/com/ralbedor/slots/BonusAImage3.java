package com.ralbedor.slots;

/**
 * Shows bonus_a on symbolView11. This changes a view, so run it on the UI thread.
 */
class BonusAImage3 implements Runnable
{
    final Ra game;
	BonusAImage3(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.symbolView11.setImageResource(R.drawable.bonus_a);
	}
}
