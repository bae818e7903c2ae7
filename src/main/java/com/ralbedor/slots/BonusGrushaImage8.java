package com.ralbedor.slots;

/**
 * Shows bonus_grusha on reel3Row1. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage8 implements Runnable
{
    final Ra game;
	BonusGrushaImage8(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel3Row1.setImageResource(R.drawable.bonus_grusha);
	}
}
