package com.ralbedor.slots;

// ライン表示処理(104)
class LineStep104 implements Runnable {
	final GameActivity activity;

	LineStep104(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Repeats cells 3, 5 and 8 from the earlier steps, then adds cell 11.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_10_4);
		this.activity.markCell3();
		this.activity.markCell5();
		this.activity.markCell8();
		this.activity.markCell11();
	}
}
