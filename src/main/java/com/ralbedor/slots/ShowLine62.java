/*
 * Sets lineView's background to line_6_2, then highlights reel 1's middle cell and reel 2's top
 * cell.
 */
package com.ralbedor.slots;

class ShowLine62 implements Runnable {
	
	final Ra screen;
	
	ShowLine62(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_6_2);
    	screen.highlightReel1Middle();
    	screen.highlightReel2Top();
    }
}
