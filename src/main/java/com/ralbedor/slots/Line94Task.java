/*
 * Shows line_9_4 on lineView and highlights reels 1 and 2 bottom, reel 3 middle, then reel 4 top.
 */
package com.ralbedor.slots;

class Line94Task implements Runnable {
    final Sizzling sizzling;
    Line94Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_9_4);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Middle();
        sizzling.highlightReel4Top();
    }
}
