package com.ralbedor.slots;

// ライン表示処理(93)
class LineStep93 implements Runnable {
	final GameActivity activity;

	LineStep93(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Repeats cells 3 and 6 from the previous step, then adds cell 8.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_9_3);
		this.activity.markCell3();
		this.activity.markCell6();
		this.activity.markCell8();

	}
}
