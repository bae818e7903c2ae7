/*
 * Sets lineView's background to line_5_4 and highlights reel 1 bottom, reel 2 middle, reel 3 top,
 * then reel 4 middle.
 */
package com.ralbedor.slots;

class ShowLine54 implements Runnable {
	
	final Ra screen;
	
	ShowLine54(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_5_4);
    	screen.highlightReel1Bottom();
    	screen.highlightReel2Middle();
    	screen.highlightReel3Top();
    	screen.highlightReel4Middle();
    }
}
