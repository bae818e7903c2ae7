package com.ralbedor.slots;

/**
 * Runnable that only forwards to the held activity's step8 method.
 */
class Step8 implements Runnable {
	final GameActivity activity;

	Step8(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {
		this.activity.step8();
	}
}
