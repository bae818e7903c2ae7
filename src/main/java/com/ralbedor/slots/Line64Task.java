/*
 * Shows line_6_4 on lineView and highlights reel 1 middle, then reels 2, 3 and 4 top, in order.
 */
package com.ralbedor.slots;

class Line64Task implements Runnable {
    final Sizzling sizzling;
    Line64Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_6_4);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Top();
        sizzling.highlightReel4Top();
    }
}
