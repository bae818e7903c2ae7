package com.ralbedor.slots;

// ライン表示処理(83)
class LineStep83 implements Runnable {
	final GameActivity activity;

	LineStep83(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Repeats cells 1 and 4 from the previous step, then adds cell 8.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_8_3);
		this.activity.markCell1();
		this.activity.markCell4();
		this.activity.markCell8();
	}
}
