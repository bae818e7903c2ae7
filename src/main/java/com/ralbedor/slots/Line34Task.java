/*
 * Shows line_3_4 on lineView and calls the Bottom highlight for reels 1 to 4 in order; reel 5 is
 * not touched.
 */
package com.ralbedor.slots;

class Line34Task implements Runnable {
    final Sizzling sizzling;
    Line34Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_3_4);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Bottom();
        sizzling.highlightReel4Bottom();
    }
}
