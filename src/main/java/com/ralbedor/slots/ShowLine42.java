/*
 * Sets lineView's background to line_4_2, then highlights reel 1's top cell and reel 2's middle
 * cell.
 */
package com.ralbedor.slots;

class ShowLine42 implements Runnable {
	
	final Ra screen;
	
	ShowLine42(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_4_2);
    	screen.highlightReel1Top();
    	screen.highlightReel2Middle();
    }
}
