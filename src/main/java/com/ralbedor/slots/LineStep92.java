package com.ralbedor.slots;

// ライン表示処理(92)
class LineStep92 implements Runnable {
	final GameActivity activity;

	LineStep92(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Starts the 9 series with cells 3 and 6 only, after the image swap.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_9_2);
		this.activity.markCell3();
		this.activity.markCell6();
	}
}
