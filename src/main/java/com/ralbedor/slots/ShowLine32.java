/*
 * Sets lineView's background to line_3_2 and calls the bottom-row highlight for reels 1 and 2.
 */
package com.ralbedor.slots;

class ShowLine32 implements Runnable {
	
	final Ra screen;
	
	ShowLine32(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_3_2);
    	screen.highlightReel1Bottom();
    	screen.highlightReel2Bottom();
    }
}
