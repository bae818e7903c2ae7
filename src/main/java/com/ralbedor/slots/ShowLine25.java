/*
 * Sets lineView's background to the line_2_5 drawable and then calls the top-row highlight on each
 * of reels 1 through 5.
 */
package com.ralbedor.slots;

class ShowLine25 implements Runnable {
	
	final Ra screen;
	
	ShowLine25(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_2_5);
    	screen.highlightReel1Top();
    	screen.highlightReel2Top();
    	screen.highlightReel3Top();
    	screen.highlightReel4Top();
    	screen.highlightReel5Top();
    }
}
