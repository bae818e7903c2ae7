/*
 * Sets lineView's background to line_7_3 and highlights reel 1 middle, followed by the bottom
 * cells of reels 2 and 3.
 */
package com.ralbedor.slots;

class ShowLine73 implements Runnable {
	
	final Ra screen;
	
	ShowLine73(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_7_3);
    	screen.highlightReel1Middle();
    	screen.highlightReel2Bottom();
    	screen.highlightReel3Bottom();
    }
}
