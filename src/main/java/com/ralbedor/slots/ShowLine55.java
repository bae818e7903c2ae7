/*
 * Sets lineView's background to line_5_5 and highlights an inverted V: reel 1 bottom, 2 middle, 3
 * top, 4 middle, 5 bottom.
 */
package com.ralbedor.slots;

class ShowLine55 implements Runnable {
	
	final Ra screen;
	
	ShowLine55(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_5_5);
    	screen.highlightReel1Bottom();
    	screen.highlightReel2Middle();
    	screen.highlightReel3Top();
    	screen.highlightReel4Middle();
    	screen.highlightReel5Bottom();
    }
}
