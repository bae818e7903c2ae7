/*
 * Shows line_9_3 on lineView and highlights reels 1 and 2 bottom, then reel 3 middle.
 */
package com.ralbedor.slots;

class Line93Task implements Runnable {
    final Sizzling sizzling;
    Line93Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_9_3);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Middle();
    }
}
