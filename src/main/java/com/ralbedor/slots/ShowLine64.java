/*
 * Sets lineView's background to line_6_4 and highlights reel 1 middle, then the top cells of reels
 * 2, 3 and 4.
 */
package com.ralbedor.slots;

class ShowLine64 implements Runnable {
	
	final Ra screen;
	
	ShowLine64(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_6_4);
    	screen.highlightReel1Middle();
    	screen.highlightReel2Top();
    	screen.highlightReel3Top();
    	screen.highlightReel4Top();
    }
}
