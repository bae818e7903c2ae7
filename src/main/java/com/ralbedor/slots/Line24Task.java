/*
 * Shows line_2_4 on lineView and calls the Top highlight for reels 1 to 4 in order; reel 5 is left
 * as is.
 */
package com.ralbedor.slots;

class Line24Task implements Runnable {
    final Sizzling sizzling;
    Line24Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_2_4);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Top();
        sizzling.highlightReel4Top();
    }
}
