/*
 * Shows line_7_5 on lineView and highlights reel 1 middle, reels 2 to 4 bottom, and reel 5 middle,
 * in reel order.
 */
package com.ralbedor.slots;

class Line75Task implements Runnable {
    final Sizzling sizzling;
    Line75Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_7_5);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Bottom();
        sizzling.highlightReel3Bottom();
        sizzling.highlightReel4Bottom();
        sizzling.highlightReel5Middle();
    }
}
