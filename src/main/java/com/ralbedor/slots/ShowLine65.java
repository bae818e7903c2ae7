/*
 * Sets lineView's background to line_6_5 and highlights reel 1 middle, the top cells of reels 2 to
 * 4, then reel 5 middle.
 */
package com.ralbedor.slots;

class ShowLine65 implements Runnable {
	
	final Ra screen;
	
	ShowLine65(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_6_5);
    	screen.highlightReel1Middle();
    	screen.highlightReel2Top();
    	screen.highlightReel3Top();
    	screen.highlightReel4Top();
    	screen.highlightReel5Middle();
    }
}
