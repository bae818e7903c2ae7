/*
 * Each run swaps the image shown by screen.reel2Row1 for the bonus_k drawable.
 */
package com.ralbedor.slots;

class SetReel2Row1ToK implements Runnable {

    final Ra screen;

    SetReel2Row1ToK(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel2Row1.setImageResource(R.drawable.bonus_k);
    }
}
