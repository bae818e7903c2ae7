/*
 * Sets lineView's background to line_7_4 and highlights reel 1 middle, then the bottom cells of
 * reels 2, 3 and 4.
 */
package com.ralbedor.slots;

class ShowLine74 implements Runnable {
	
	final Ra screen;
	
	ShowLine74(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_7_4);
    	screen.highlightReel1Middle();
    	screen.highlightReel2Bottom();
    	screen.highlightReel3Bottom();
    	screen.highlightReel4Bottom();
    }
}
