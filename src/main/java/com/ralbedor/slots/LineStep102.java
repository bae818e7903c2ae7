package com.ralbedor.slots;

// ライン表示処理(102)
class LineStep102 implements Runnable {
	final GameActivity activity;

	LineStep102(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Starts the 10 series with cells 3 and 5 only, after the image swap.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_10_2);
		this.activity.markCell3();
		this.activity.markCell5();
	}
}
