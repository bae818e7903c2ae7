/*
 * Shows line_8_5 on lineView and highlights reels 1 and 2 top, reel 3 middle, then reels 4 and 5
 * bottom.
 */
package com.ralbedor.slots;

class Line85Task implements Runnable {
    final Sizzling sizzling;
    Line85Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_8_5);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Middle();
        sizzling.highlightReel4Bottom();
        sizzling.highlightReel5Bottom();
    }
}
