/*
 * Shows line_7_3 on lineView and highlights reel 1 middle, then reels 2 and 3 bottom.
 */
package com.ralbedor.slots;

class Line73Task implements Runnable {
    final Sizzling sizzling;
    Line73Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_7_3);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Bottom();
    }
}
