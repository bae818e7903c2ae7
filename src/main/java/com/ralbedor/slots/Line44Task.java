/*
 * Shows line_4_4 on lineView and highlights reel 1 top, reel 2 middle, reel 3 bottom and reel 4
 * middle.
 */
package com.ralbedor.slots;

class Line44Task implements Runnable {
    final Sizzling sizzling;
    Line44Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_4_4);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Bottom();
        sizzling.highlightReel4Middle();
    }
}
