/*
 * Shows line_6_3 on lineView and highlights reel 1 middle, then reels 2 and 3 top.
 */
package com.ralbedor.slots;

class Line63Task implements Runnable {
    final Sizzling sizzling;
    Line63Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_6_3);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Top();
    }
}
