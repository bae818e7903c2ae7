/*
 * Sets lineView's background to line_6_3 and highlights reel 1 middle, followed by the top cells
 * of reels 2 and 3.
 */
package com.ralbedor.slots;

class ShowLine63 implements Runnable {
	
	final Ra screen;
	
	ShowLine63(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_6_3);
    	screen.highlightReel1Middle();
    	screen.highlightReel2Top();
    	screen.highlightReel3Top();
    }
}
