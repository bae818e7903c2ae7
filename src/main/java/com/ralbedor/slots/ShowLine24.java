/*
 * Sets lineView's background to line_2_4, then calls the top-row highlight for reels 1 through 4,
 * one after another.
 */
package com.ralbedor.slots;

class ShowLine24 implements Runnable {
	
	final Ra screen;
	
	ShowLine24(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_2_4);
    	screen.highlightReel1Top();
    	screen.highlightReel2Top();
    	screen.highlightReel3Top();
    	screen.highlightReel4Top();
    }
}
