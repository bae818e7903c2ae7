/*
 * Shows line_6_5 on lineView and highlights reel 1 middle, reels 2 to 4 top, and reel 5 middle, in
 * reel order.
 */
package com.ralbedor.slots;

class Line65Task implements Runnable {
    final Sizzling sizzling;
    Line65Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_6_5);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Top();
        sizzling.highlightReel4Top();
        sizzling.highlightReel5Middle();
    }
}
