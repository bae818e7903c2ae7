/*
 * Shows payline image line_10_2 on lineView, then calls highlightReel1Bottom and
 * highlightReel2Middle in reel order.
 */
package com.ralbedor.slots;

class Line102Task implements Runnable {
    final Sizzling sizzling;
    Line102Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_10_2);
        sizzling.highlightReel1Bottom();
        sizzling.highlightReel2Middle();
    }
}
