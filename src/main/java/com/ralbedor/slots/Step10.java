package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step10 method.
 */
class Step10 implements Runnable {
	final GameActivity activity;

	Step10(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step10();

	}
}
