package com.ralbedor.slots;

/**
 * Shows bonus_grusha on reel1Row2. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage3 implements Runnable
{
    final Ra game;
	BonusGrushaImage3(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel1Row2.setImageResource(R.drawable.bonus_grusha);
	}
}
