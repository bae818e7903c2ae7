/*
 * Runnable that sets infoPanel to View.VISIBLE and changes nothing else.
 */
package com.ralbedor.slots;

import android.view.View;

class ShowPanelTask implements Runnable {
    final Sizzling sizzling;
    ShowPanelTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() { sizzling.infoPanel.setVisibility(View.VISIBLE); }
}
