/*
 * Each run swaps the image shown by screen.reel4Row0 for the bonus_k drawable.
 */
package com.ralbedor.slots;

class SetReel4Row0ToK implements Runnable {

    final Ra screen;

    SetReel4Row0ToK(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel4Row0.setImageResource(R.drawable.bonus_k);
    }
}
