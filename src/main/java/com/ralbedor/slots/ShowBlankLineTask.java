/*
 * Sets the line_0 background before making lineView visible, so it appears with that image rather
 * than with a previous line.
 */
package com.ralbedor.slots;

import android.view.View;

class ShowBlankLineTask implements Runnable {
    final Sizzling sizzling;
    ShowBlankLineTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.lineView.setBackgroundResource(R.drawable.line_0);
        sizzling.lineView.setVisibility(View.VISIBLE);
    }
}
