package com.ralbedor.slots;

/**
 * Shows bonus_grusha on reel1Row0. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage1 implements Runnable
{
    final Ra game;
	BonusGrushaImage1(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel1Row0.setImageResource(R.drawable.bonus_grusha);
	}
}
