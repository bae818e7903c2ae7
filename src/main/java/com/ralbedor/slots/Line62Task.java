/*
 * Shows line_6_2 on lineView, then highlights reel 1 middle and reel 2 top.
 */
package com.ralbedor.slots;

class Line62Task implements Runnable {
    final Sizzling sizzling;
    Line62Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_6_2);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Top();
    }
}
