/*
 * Shows line_4_2 on lineView, then highlights reel 1 top and reel 2 middle, in that order.
 */
package com.ralbedor.slots;

class Line42Task implements Runnable {
    final Sizzling sizzling;
    Line42Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_4_2);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Middle();
    }
}
