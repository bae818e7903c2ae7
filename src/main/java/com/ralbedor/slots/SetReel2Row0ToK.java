/*
 * Each run swaps the image shown by screen.reel2Row0 for the bonus_k drawable.
 */
package com.ralbedor.slots;

class SetReel2Row0ToK implements Runnable {

    final Ra screen;

    SetReel2Row0ToK(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel2Row0.setImageResource(R.drawable.bonus_k);
    }
}
