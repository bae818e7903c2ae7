/*
 * Swaps lineView's background to the line_1_5 drawable, then calls the middle-row highlight for
 * reels 1 through 5 in order.
 */
package com.ralbedor.slots;

class ShowLine15 implements Runnable {
	
	final Ra screen;
	
	ShowLine15(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_1_5);
    	screen.highlightReel1Middle();
    	screen.highlightReel2Middle();
    	screen.highlightReel3Middle();
    	screen.highlightReel4Middle();
		screen.highlightReel5Middle();
    }
}
