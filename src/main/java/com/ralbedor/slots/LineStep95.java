package com.ralbedor.slots;

// ライン表示処理(95)
class LineStep95 implements Runnable {
	final GameActivity activity;

	LineStep95(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Marks cells 3, 6, 8 and 10 again, then cell 13, after setting line_9_5.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_9_5);
		this.activity.markCell3();
		this.activity.markCell6();
		this.activity.markCell8();
		this.activity.markCell10();
		this.activity.markCell13();
	}
}
