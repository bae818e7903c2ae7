/*
 * Shows line_2_2 on lineView, then calls highlightReel1Top and highlightReel2Top in that order.
 */
package com.ralbedor.slots;

class Line22Task implements Runnable {
    final Sizzling sizzling;
    Line22Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_2_2);
        sizzling.highlightReel1Top();
        sizzling.highlightReel2Top();
    }
}
