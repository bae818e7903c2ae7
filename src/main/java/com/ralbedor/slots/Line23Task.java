/*
 * Shows line_2_3 on lineView and calls the Top highlight for reels 1, 2 and 3 in order.
 */
package com.ralbedor.slots;

class Line23Task implements Runnable {
    final Sizzling sizzling;
    Line23Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_2_3);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Top();
    }
}
