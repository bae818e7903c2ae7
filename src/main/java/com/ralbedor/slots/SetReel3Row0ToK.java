/*
 * Each run swaps the image shown by screen.reel3Row0 for the bonus_k drawable.
 */
package com.ralbedor.slots;

class SetReel3Row0ToK implements Runnable {

    final Ra screen;

    SetReel3Row0ToK(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel3Row0.setImageResource(R.drawable.bonus_k);
    }
}
