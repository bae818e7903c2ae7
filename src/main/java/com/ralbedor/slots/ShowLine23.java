/*
 * Sets lineView's background to line_2_3 and calls the top-row highlight for reels 1, 2 and 3 in
 * turn.
 */
package com.ralbedor.slots;

class ShowLine23 implements Runnable {
	
	final Ra screen;
	
	ShowLine23(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_2_3);
    	screen.highlightReel1Top();
    	screen.highlightReel2Top();
    	screen.highlightReel3Top();
    }
}
