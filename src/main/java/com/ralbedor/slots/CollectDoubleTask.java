/*
 * Closes a Sizzling double: the double panel goes, start and bet return, the flipper steps back
 * one screen, and the double's counters and flags are reset before the buttons, credit and win are
 * redrawn.
 */
package com.ralbedor.slots;

import android.view.View;

class CollectDoubleTask implements Runnable {
    final Sizzling sizzling;
    /**
     * Keeps the Sizzling it was built with; run() changes only that instance.
     */
    CollectDoubleTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {

        sizzling.doublePanel.setVisibility(View.INVISIBLE); sizzling.startButton.setVisibility(View.VISIBLE); sizzling.betButton.setVisibility(View.VISIBLE);
        // Steps the flipper back one screen, as ResetGameTask does.
        sizzling.screenFlipper.showPrevious();

        // Unlike ResetGameTask, this leaves doubleActive and the card image unchanged.
        sizzling.spinEnabled=1; sizzling.finishDouble(); sizzling.doubleState=-1; sizzling.buttonsEnabled=1; sizzling.doubleCount=0; sizzling.doubleStep=0; sizzling.updateButtons(); sizzling.updateCredit(); sizzling.updateWin();

    }
}
