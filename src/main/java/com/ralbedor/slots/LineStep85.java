package com.ralbedor.slots;

// ライン表示処理(85)
class LineStep85 implements Runnable {
	final GameActivity activity;

	LineStep85(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Marks cells 1, 4, 8 and 12 again, then cell 15, after setting line_8_5.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_8_5);
		this.activity.markCell1();
		this.activity.markCell4();
		this.activity.markCell8();
		this.activity.markCell12();
		this.activity.markCell15();
	}
}
