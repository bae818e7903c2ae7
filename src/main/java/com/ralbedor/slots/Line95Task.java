/*
 * Shows line_9_5 on lineView and highlights reels 1 and 2 bottom, reel 3 middle, then reels 4 and
 * 5 top.
 */
package com.ralbedor.slots;

class Line95Task implements Runnable {
    final Sizzling sizzling;
    Line95Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_9_5);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Middle();
        sizzling.highlightReel4Top();
        sizzling.highlightReel5Top();
    }
}
