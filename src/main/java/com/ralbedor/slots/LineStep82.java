package com.ralbedor.slots;

// ライン表示処理(82)
class LineStep82 implements Runnable {
	final GameActivity activity;

	LineStep82(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * First step of the 8 series: only cells 1 and 4 are marked.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_8_2);
		this.activity.markCell1();
		this.activity.markCell4();
	}
}
