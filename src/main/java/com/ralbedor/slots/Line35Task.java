/*
 * Shows line_3_5 on lineView and calls the Bottom highlight for reels 1 through 5, one reel after
 * another.
 */
package com.ralbedor.slots;

class Line35Task implements Runnable {
    final Sizzling sizzling;
    Line35Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_3_5);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Bottom();
        sizzling.highlightReel4Bottom();
        sizzling.highlightReel5Bottom();
    }
}
