/*
 * Shows line_8_4 on lineView and highlights reels 1 and 2 top, reel 3 middle, then reel 4 bottom.
 */
package com.ralbedor.slots;

class Line84Task implements Runnable {
    final Sizzling sizzling;
    Line84Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_8_4);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Middle();
        sizzling.highlightReel4Bottom();
    }
}
