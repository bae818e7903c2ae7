/*
 * Shows startButton, resets lineView's background to line_0 and sets doubleActive to 0;
 * buttonsEnabled and spinEnabled are left untouched.
 */
package com.ralbedor.slots;

import android.view.View;

class ResetLineVisibilityTask implements Runnable {
    final Sizzling sizzling;
    ResetLineVisibilityTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.startButton.setVisibility(View.VISIBLE); sizzling.lineView.setBackgroundResource(R.drawable.line_0); sizzling.doubleActive=0;
    }
}
