/*
 * Sets lineView's background to line_4_5 and highlights a V: reel 1 top, 2 middle, 3 bottom, 4
 * middle, 5 top.
 */
package com.ralbedor.slots;

class ShowLine45 implements Runnable {
	
	final Ra screen;
	
	ShowLine45(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_4_5);
    	screen.highlightReel1Top();
    	screen.highlightReel2Middle();
    	screen.highlightReel3Bottom();
    	screen.highlightReel4Middle();
    	screen.highlightReel5Top();
    }
}
