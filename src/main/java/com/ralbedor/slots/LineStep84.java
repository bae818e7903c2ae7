package com.ralbedor.slots;

// ライン表示処理(84)
class LineStep84 implements Runnable {
	final GameActivity activity;

	LineStep84(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Repeats cells 1, 4 and 8 from the earlier steps, then adds cell 12.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_8_4);
		this.activity.markCell1();
		this.activity.markCell4();
		this.activity.markCell8();
		this.activity.markCell12();
	}
}
