/*
 * Each run swaps the image shown by screen.reel2Row1 for the bonus_10 drawable resource.
 */
package com.ralbedor.slots;

class SetReel2Row1ToTen implements Runnable {

    final Ra screen;

    SetReel2Row1ToTen(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel2Row1.setImageResource(R.drawable.bonus_10);
    }
}
