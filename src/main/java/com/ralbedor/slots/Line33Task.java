/*
 * Shows line_3_3 on lineView and calls the Bottom highlight for reels 1, 2 and 3 in order.
 */
package com.ralbedor.slots;

class Line33Task implements Runnable {
    final Sizzling sizzling;
    Line33Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_3_3);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Bottom();
    }
}
