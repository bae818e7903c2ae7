/*
 * Each run swaps the image shown by screen.reel3Row1 for the bonus_k drawable.
 */
package com.ralbedor.slots;

class SetReel3Row1ToK implements Runnable {

    final Ra screen;

    SetReel3Row1ToK(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel3Row1.setImageResource(R.drawable.bonus_k);
    }
}
