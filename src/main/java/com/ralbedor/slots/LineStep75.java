package com.ralbedor.slots;

// ライン表示処理(75)
class LineStep75 implements Runnable {
	final GameActivity activity;

	LineStep75(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Sets the line image before marking cells 2, 6, 9, 12 and 14. Every run repeats both.
	 */
	public void run() {
		this.activity.lineView.setBackgroundResource(R.drawable.line_7_5);
		this.activity.markCell2();
		this.activity.markCell6();
		this.activity.markCell9();
		this.activity.markCell12();
		this.activity.markCell14();
	}
}
