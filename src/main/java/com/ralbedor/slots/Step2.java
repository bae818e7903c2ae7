package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step2 method.
 */
class Step2 implements Runnable {
	final GameActivity activity;

	Step2(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step2();
	}
}
