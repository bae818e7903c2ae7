/*
 * Shows line_8_3 on lineView and highlights reels 1 and 2 top, then reel 3 middle.
 */
package com.ralbedor.slots;

class Line83Task implements Runnable {
    final Sizzling sizzling;
    Line83Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_8_3);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Top();
        sizzling.highlightReel3Middle();
    }
}
