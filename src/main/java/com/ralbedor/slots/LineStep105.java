package com.ralbedor.slots;

// ライン表示処理(105)
class LineStep105 implements Runnable {
	final GameActivity activity;

	LineStep105(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Marks cells 3, 5, 8 and 11 again, then cell 13, after setting line_10_5.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_10_5);
		this.activity.markCell3();
		this.activity.markCell5();
		this.activity.markCell8();
		this.activity.markCell11();
		this.activity.markCell13();
	}
}
