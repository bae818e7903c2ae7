/*
 * Sets lineView's background to line_2_2 and calls the top-row highlight for reels 1 and 2.
 */
package com.ralbedor.slots;

class ShowLine22 implements Runnable {
	
	final Ra screen;
	
	ShowLine22(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_2_2);
    	screen.highlightReel1Top();
    	screen.highlightReel2Top();
    }
}
