package com.ralbedor.slots;

/**
 * Shows bonus_j on reel1Row2. This changes a view, so run it on the UI thread.
 */
class BonusJImage3 implements Runnable
{
    final Ra game;
	BonusJImage3(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel1Row2.setImageResource(R.drawable.bonus_j);
	}
}
