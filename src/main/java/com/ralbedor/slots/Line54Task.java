/*
 * Shows line_5_4 on lineView and highlights reel 1 bottom, reel 2 middle, reel 3 top and reel 4
 * middle.
 */
package com.ralbedor.slots;

class Line54Task implements Runnable {
    final Sizzling sizzling;
    Line54Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_5_4);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Top();
        sizzling.highlightReel4Middle();
    }
}
