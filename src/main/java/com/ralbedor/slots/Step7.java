package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step7 method.
 */
class Step7 implements Runnable {
	final GameActivity activity;

	Step7(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step7();
	}
}
