package com.ralbedor.slots;

/**
 * Shows bonus_j on symbolView14. This changes a view, so run it on the UI thread.
 */
class BonusJImage14 implements Runnable
{
    final Ra game;
	BonusJImage14(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.symbolView14.setImageResource(R.drawable.bonus_j);
	}
}
