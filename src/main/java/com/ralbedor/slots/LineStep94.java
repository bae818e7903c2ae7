package com.ralbedor.slots;

// ライン表示処理(94)
class LineStep94 implements Runnable {
	final GameActivity activity;

	LineStep94(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Repeats cells 3, 6 and 8 from the earlier steps, then adds cell 10.
	 */
	public void run() {
		// ライン画像変更
		this.activity.lineView.setBackgroundResource(R.drawable.line_9_4);
		this.activity.markCell3();
		this.activity.markCell6();
		this.activity.markCell8();
		this.activity.markCell10();
	}
}
