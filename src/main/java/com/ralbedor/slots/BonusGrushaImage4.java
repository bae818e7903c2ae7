package com.ralbedor.slots;

/**
 * Shows bonus_grusha on reel2Row0. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage4 implements Runnable
{
    final Ra game;
	BonusGrushaImage4(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel2Row0.setImageResource(R.drawable.bonus_grusha);
	}
}
