package com.ralbedor.slots;

// ステージ3にする時のタスク
class SetStage3Task implements Runnable {
	final GameActivity activity;

	SetStage3Task(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Sets a fixed value, so running this task again changes nothing further.
	 */
	public void run() {
		// ステージ3
		this.activity.stage = 3;
	}
}
