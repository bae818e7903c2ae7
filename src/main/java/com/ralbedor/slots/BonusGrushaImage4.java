package com.ralbedor.slots;

/**
 * Shows bonus_grusha on symbolView4. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage4 implements Runnable
{
    final Ra game;
	BonusGrushaImage4(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.symbolView4.setImageResource(R.drawable.bonus_grusha);
	}
}
