/*
 * Shows line_7_2 on lineView, then highlights reel 1 middle and reel 2 bottom, in that order.
 */
package com.ralbedor.slots;

class Line72Task implements Runnable {
    final Sizzling sizzling;
    Line72Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_7_2);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Bottom();
    }
}
