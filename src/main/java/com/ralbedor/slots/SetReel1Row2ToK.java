/*
 * Each run swaps the image shown by screen.reel1Row2 for the bonus_k drawable.
 */
package com.ralbedor.slots;

class SetReel1Row2ToK implements Runnable {

    final Ra screen;

    SetReel1Row2ToK(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel1Row2.setImageResource(R.drawable.bonus_k);
    }
}
