/*
 * Each run swaps the image shown by screen.reel2Row0 for the bonus_10 drawable resource.
 */
package com.ralbedor.slots;

class SetReel2Row0ToTen implements Runnable {

    final Ra screen;

    SetReel2Row0ToTen(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel2Row0.setImageResource(R.drawable.bonus_10);
    }
}
