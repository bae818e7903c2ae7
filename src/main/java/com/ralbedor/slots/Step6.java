package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step6 method.
 */
class Step6 implements Runnable {
	final GameActivity activity;

	Step6(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step6();
	}
}
