package com.ralbedor.slots;

/**
 * Shows bonus_grusha on symbolView3. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage3 implements Runnable
{
    final Ra game;
	BonusGrushaImage3(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.symbolView3.setImageResource(R.drawable.bonus_grusha);
	}
}
