package com.ralbedor.slots;

// ステージ2にする時のタスク
class SetStage2Task implements Runnable {
	final GameActivity activity;

	SetStage2Task(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Sets a fixed value, so running this task again changes nothing further.
	 */
	public void run() {
		// ステージ２
		this.activity.stage = 2;
	}
}
