package com.ralbedor.slots;

/**
 * Shows bonus_j on symbolView8. This changes a view, so run it on the UI thread.
 */
class BonusJImage8 implements Runnable
{
    final Ra game;
	BonusJImage8(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.symbolView8.setImageResource(R.drawable.bonus_j);
	}
}
