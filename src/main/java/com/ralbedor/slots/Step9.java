package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step9 method.
 */
class Step9 implements Runnable {
	final GameActivity activity;

	Step9(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {

		this.activity.step9();
	}
}
