package com.ralbedor.slots;

/**
 * Shows bonus_grusha on reel2Row1. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage5 implements Runnable
{
    final Ra game;
	BonusGrushaImage5(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel2Row1.setImageResource(R.drawable.bonus_grusha);
	}
}
