/*
 * Sets lineView's background to line_4_3 and highlights a descending path: reel 1 top, reel 2
 * middle, reel 3 bottom.
 */
package com.ralbedor.slots;

class ShowLine43 implements Runnable {
	
	final Ra screen;
	
	ShowLine43(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_4_3);
    	screen.highlightReel1Top();
    	screen.highlightReel2Middle();
    	screen.highlightReel3Bottom();
    }
}
