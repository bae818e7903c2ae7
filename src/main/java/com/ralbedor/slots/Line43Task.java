/*
 * Shows line_4_3 on lineView and highlights reel 1 top, reel 2 middle and reel 3 bottom, in order.
 */
package com.ralbedor.slots;

class Line43Task implements Runnable {
    final Sizzling sizzling;
    Line43Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_4_3);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Bottom();
    }
}
