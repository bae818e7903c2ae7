/*
 * Sets lineView's background to line_4_4 and highlights reel 1 top, reel 2 middle, reel 3 bottom,
 * then reel 4 middle.
 */
package com.ralbedor.slots;

class ShowLine44 implements Runnable {
	
	final Ra screen;
	
	ShowLine44(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_4_4);
    	screen.highlightReel1Top();
    	screen.highlightReel2Middle();
    	screen.highlightReel3Bottom();
    	screen.highlightReel4Middle();
    }
}
