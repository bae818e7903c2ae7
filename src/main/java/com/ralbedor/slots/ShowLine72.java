/*
 * Sets lineView's background to line_7_2, then highlights reel 1's middle cell and reel 2's bottom
 * cell.
 */
package com.ralbedor.slots;

class ShowLine72 implements Runnable {
	
	final Ra screen;
	
	ShowLine72(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_7_2);
    	screen.highlightReel1Middle();
    	screen.highlightReel2Bottom();
    }
}
