/*
 * Runnable that only swaps doubleButton's background to button_double_pasive, leaving its
 * visibility and every Sizzling flag as they are.
 */
package com.ralbedor.slots;

class DoubleButtonDisableTask implements Runnable {
    final Sizzling sizzling;
    DoubleButtonDisableTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.doubleButton.setBackgroundResource(R.drawable.button_double_pasive); }
}
