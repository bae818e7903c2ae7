package com.ralbedor.slots;

/**
 * Shows bonus_grusha on reel3Row0. This changes a view, so run it on the UI thread.
 */
class BonusGrushaImage7 implements Runnable
{
    final Ra game;
	BonusGrushaImage7(Ra ra) {
		game = ra;
	}
	@Override
	public void run() {
		game.reel3Row0.setImageResource(R.drawable.bonus_grusha);
	}
}
