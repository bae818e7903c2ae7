/*
 * Shows line_7_4 on lineView and highlights reel 1 middle, then reels 2, 3 and 4 bottom, in order.
 */
package com.ralbedor.slots;

class Line74Task implements Runnable {
    final Sizzling sizzling;
    Line74Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_7_4);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Bottom();
        sizzling.highlightReel4Bottom();
    }
}
