/*
 * Runnable that sets doubleButton's background to R.drawable.button_double_pasive; visibility and
 * flags stay unchanged.
 */
package com.ralbedor.slots;

class DoubleButtonDimTask implements Runnable {
    final Sizzling sizzling;
    DoubleButtonDimTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.doubleButton.setBackgroundResource(R.drawable.button_double_pasive); }
}
