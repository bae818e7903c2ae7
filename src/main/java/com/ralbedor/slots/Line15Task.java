/*
 * Shows line_1_5 on lineView and calls the Middle highlight for reels 1 through 5, one reel after
 * another.
 */
package com.ralbedor.slots;

class Line15Task implements Runnable {
    final Sizzling sizzling;
    Line15Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_1_5);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Middle();
        sizzling.highlightReel4Middle();
        sizzling.highlightReel5Middle();
    }
}
