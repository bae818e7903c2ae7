/*
 * Each run swaps the image shown by screen.reel4Row1 for the bonus_k drawable.
 */
package com.ralbedor.slots;

class SetReel4Row1ToK implements Runnable {

    final Ra screen;

    SetReel4Row1ToK(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel4Row1.setImageResource(R.drawable.bonus_k);
    }
}
