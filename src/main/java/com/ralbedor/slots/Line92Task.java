/*
 * Shows line_9_2 on lineView, then highlights reel 1 bottom and reel 2 bottom, in that order.
 */
package com.ralbedor.slots;

class Line92Task implements Runnable {
    final Sizzling sizzling;
    Line92Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_9_2);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Bottom();
    }
}
