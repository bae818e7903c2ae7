/*
 * Runnable that sets lineView's background back to R.drawable.line_0, leaving its visibility
 * unchanged.
 */
package com.ralbedor.slots;

class ResetLineTask implements Runnable {
    final Sizzling sizzling;
    ResetLineTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.lineView.setBackgroundResource(R.drawable.line_0); }
}
