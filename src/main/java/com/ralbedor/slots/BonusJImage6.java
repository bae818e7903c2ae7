package com.ralbedor.slots;

/**
 * Shows bonus_j on reel2Row2. This changes a view, so run it on the UI thread.
 */
class BonusJImage6 implements Runnable
{
    final Ra game;
	BonusJImage6(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel2Row2.setImageResource(R.drawable.bonus_j);
	}
}
