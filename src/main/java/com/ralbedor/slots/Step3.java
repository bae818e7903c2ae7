package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step3 method.
 */
class Step3 implements Runnable {
	final GameActivity activity;

	Step3(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step3();
	}
}
