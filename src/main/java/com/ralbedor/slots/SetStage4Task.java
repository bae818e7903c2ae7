package com.ralbedor.slots;

// ステージ4にする時のタスク
class SetStage4Task implements Runnable {
	final GameActivity activity;

	SetStage4Task(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Sets a fixed value, so running this task again changes nothing further.
	 */
	public void run() {
		// ステージ4
		this.activity.stage = 4;
	}
}
