/*
 * Shows line_1_4 on lineView and calls the Middle highlight for reels 1 to 4 in order, leaving
 * reel 5 untouched.
 */
package com.ralbedor.slots;

class Line14Task implements Runnable {
    final Sizzling sizzling;
    Line14Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_1_4);
        sizzling.highlightReel1Middle();
        sizzling.highlightReel2Middle();
        sizzling.highlightReel3Middle();
        sizzling.highlightReel4Middle();
    }
}
