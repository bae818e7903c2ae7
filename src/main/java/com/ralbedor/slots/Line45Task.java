/*
 * Shows line_4_5 on lineView and highlights five reels in a top, middle, bottom, middle, top
 * sequence from reel 1 to reel 5.
 */
package com.ralbedor.slots;

class Line45Task implements Runnable {
    final Sizzling sizzling;
    Line45Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_4_5);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Bottom();
        sizzling.highlightReel4Middle();
        sizzling.highlightReel5Top();
    }
}
