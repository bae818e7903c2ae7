/*
 * Shows line_8_2 on lineView, then highlights reel 1 top and reel 2 top.
 */
package com.ralbedor.slots;

class Line82Task implements Runnable {
    final Sizzling sizzling;
    Line82Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_8_2);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Top();
    }
}
