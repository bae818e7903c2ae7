/*
 * Ends a spin: may offer the double game, then sets buttonsEnabled to 1 and calls updateButtons.
 */
package com.ralbedor.slots;

import android.view.View;

class StartRoundTask implements Runnable {
    final Sizzling sizzling;
    StartRoundTask(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {

        // offers the double game when there is a win to gamble
        if (sizzling.winAmount>0 && sizzling.autoPlayState==-1 && sizzling.bonusState==0) { sizzling.offerStream = sizzling.soundPool.play(sizzling.doubleOfferSound, 0.8f, 0.8f, 0, -1, 1); sizzling.doubleButton.setVisibility(View.VISIBLE); sizzling.spinEnabled=0;sizzling.onDoubleOffered(); }
        // doubleState becomes 1 on any win, even when the offer above was skipped.
        sizzling.buttonsEnabled=1; if (sizzling.winAmount>0) { sizzling.doubleState=1; } sizzling.updateButtons();

    }
}
