/*
 * Shows line_10_4 on lineView and highlights four reels in order: reel 1 bottom, then reels 2, 3
 * and 4 middle.
 */
package com.ralbedor.slots;

class Line104Task implements Runnable {
    final Sizzling sizzling;
    Line104Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_10_4);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Middle();
        sizzling.highlightReel4Middle();
    }
}
