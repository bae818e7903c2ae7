/*
 * Sets lineView's background to the line_3_5 drawable and then calls the bottom-row highlight on
 * each of the five reels, reel 1 first.
 */
package com.ralbedor.slots;

class ShowLine35 implements Runnable {
	
	final Ra screen;
	
	ShowLine35(Ra screen) {
		this.screen = screen;
	}
	
    @Override
    public void run() {
    	screen.lineView.setBackgroundResource(R.drawable.line_3_5);
    	screen.highlightReel1Bottom();
    	screen.highlightReel2Bottom();
    	screen.highlightReel3Bottom();
    	screen.highlightReel4Bottom();
    	screen.highlightReel5Bottom();
    }
}
