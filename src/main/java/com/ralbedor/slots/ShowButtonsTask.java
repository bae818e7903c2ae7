/*
 * Makes the start, double, bet, lines and auto buttons visible and hides lineView; it changes
 * visibility only, not enabling flags or backgrounds.
 */
package com.ralbedor.slots;

import android.view.View;

class ShowButtonsTask implements Runnable {
    final Sizzling sizzling;
    ShowButtonsTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {

        sizzling.startButton.setVisibility(View.VISIBLE);
        sizzling.doubleButton.setVisibility(View.VISIBLE);
        sizzling.betButton.setVisibility(View.VISIBLE);
        sizzling.linesButton.setVisibility(View.VISIBLE);
        sizzling.autoButton.setVisibility(View.VISIBLE);

        sizzling.lineView.setVisibility(View.INVISIBLE);

    }
}
