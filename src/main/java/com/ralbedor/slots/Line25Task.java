/*
 * Shows line_2_5 on lineView and calls the Top highlight for reels 1 through 5, one reel after
 * another.
 */
package com.ralbedor.slots;

class Line25Task implements Runnable {
    final Sizzling sizzling;
    Line25Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_2_5);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Top();
        sizzling.highlightReel4Top();
        sizzling.highlightReel5Top();
    }
}
