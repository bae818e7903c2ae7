/*
 * Sets lineView's background to line_5_3 and highlights a rising path: reel 1 bottom, reel 2
 * middle, reel 3 top.
 */
package com.ralbedor.slots;

class ShowLine53 implements Runnable {
	
	final Ra screen;
	
	ShowLine53(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_5_3);
    	screen.highlightReel1Bottom();
    	screen.highlightReel2Middle();
    	screen.highlightReel3Top();
    }
}
