/*
 * Shows line_5_5 on lineView and highlights five reels in a bottom, middle, top, middle, bottom
 * sequence from reel 1 to reel 5.
 */
package com.ralbedor.slots;

class Line55Task implements Runnable {
    final Sizzling sizzling;
    Line55Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_5_5);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Top();
        sizzling.highlightReel4Middle();
        sizzling.highlightReel5Bottom();
    }
}
