/*
 * Sets lineView's background to the line_3_4 drawable, then calls the bottom-row highlight for
 * reels 1 through 4 in order.
 */
package com.ralbedor.slots;

class ShowLine34 implements Runnable {
	
	final Ra screen;
	
	ShowLine34(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_3_4);
    	screen.highlightReel1Bottom();
    	screen.highlightReel2Bottom();
    	screen.highlightReel3Bottom();
    	screen.highlightReel4Bottom();
    }
}
