/*
 * Shows line_5_3 on lineView and highlights reel 1 bottom, reel 2 middle and reel 3 top, in order.
 */
package com.ralbedor.slots;

class Line53Task implements Runnable {
    final Sizzling sizzling;
    Line53Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_5_3);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Top();
    }
}
