/*
 * Sets lineView's background to line_5_2, then highlights reel 1's bottom cell and reel 2's middle
 * cell.
 */
package com.ralbedor.slots;

class ShowLine52 implements Runnable {
	
	final Ra screen;
	
	ShowLine52(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_5_2);
    	screen.highlightReel1Bottom();
    	screen.highlightReel2Middle();
    }
}
