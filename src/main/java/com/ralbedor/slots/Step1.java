package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step1 method.
 */
class Step1 implements Runnable {
	final GameActivity activity;

	Step1(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step1();
	}
}
