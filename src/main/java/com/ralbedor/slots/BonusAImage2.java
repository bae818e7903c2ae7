package com.ralbedor.slots;

/**
 * Shows bonus_a on symbolView10. This changes a view, so run it on the UI thread.
 */
class BonusAImage2 implements Runnable
{
    final Ra game;
	BonusAImage2(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.symbolView10.setImageResource(R.drawable.bonus_a);
	}
}
