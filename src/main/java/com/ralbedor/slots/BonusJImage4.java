package com.ralbedor.slots;

/**
 * Shows bonus_j on reel2Row0. This changes a view, so run it on the UI thread.
 */
class BonusJImage4 implements Runnable
{
    final Ra game;
	BonusJImage4(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel2Row0.setImageResource(R.drawable.bonus_j);
	}
}
