/*
 * Shows line_5_2 on lineView, then highlights reel 1 bottom and reel 2 middle, the same calls
 * Line102Task makes.
 */
package com.ralbedor.slots;

class Line52Task implements Runnable {
    final Sizzling sizzling;
    Line52Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_5_2);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Middle();
    }
}
