/*
 * Shows line_10_3 on lineView and highlights reels one to three: reel 1 bottom, then reels 2 and 3
 * middle.
 */
package com.ralbedor.slots;

class Line103Task implements Runnable {
    final Sizzling sizzling;
    Line103Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_10_3);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Middle();
    }
}
