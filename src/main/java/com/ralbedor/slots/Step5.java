package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step5 method.
 */
class Step5 implements Runnable {
	final GameActivity activity;

	Step5(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step5();
	}
}
