/*
 * Shows line_10_5 on lineView and highlights five reels: reel 1 bottom, reels 2 to 4 middle, reel
 * 5 top.
 */
package com.ralbedor.slots;

class Line105Task implements Runnable {
    final Sizzling sizzling;
    Line105Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_10_5);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Middle();
        sizzling.highlightReel4Middle();
        sizzling.highlightReel5Top();
    }
}
