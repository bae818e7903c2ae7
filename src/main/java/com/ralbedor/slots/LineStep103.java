package com.ralbedor.slots;

// ライン表示処理(103)
class LineStep103 implements Runnable {
	final GameActivity activity;

	LineStep103(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Repeats cells 3 and 5 from the previous step, then adds cell 8.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_10_3);
		this.activity.markCell3();
		this.activity.markCell5();
		this.activity.markCell8();
	}
}
