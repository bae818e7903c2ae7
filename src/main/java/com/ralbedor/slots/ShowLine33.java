/*
 * Sets lineView's background to line_3_3 and then calls the bottom-row highlight for reels 1, 2
 * and 3.
 */
package com.ralbedor.slots;

class ShowLine33 implements Runnable {
	
	final Ra screen;
	
	ShowLine33(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_3_3);
    	screen.highlightReel1Bottom();
    	screen.highlightReel2Bottom();
    	screen.highlightReel3Bottom();
    }
}
