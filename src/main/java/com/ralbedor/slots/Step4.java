package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step4 method.
 */
class Step4 implements Runnable {
	final GameActivity activity;

	Step4(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step4();
	}
}
