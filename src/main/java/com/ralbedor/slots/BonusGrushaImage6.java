package com.ralbedor.slots;

/**
 * Shows bonus_grusha on reel2Row2. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage6 implements Runnable
{
    final Ra game;
	BonusGrushaImage6(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel2Row2.setImageResource(R.drawable.bonus_grusha);
	}
}
