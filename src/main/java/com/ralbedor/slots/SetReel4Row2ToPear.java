/*
 * Each run swaps the image shown by screen.reel4Row2 for the bonus_grusha drawable resource.
 */
package com.ralbedor.slots;

class SetReel4Row2ToPear implements Runnable {

    final Ra screen;

    SetReel4Row2ToPear(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel4Row2.setImageResource(R.drawable.bonus_grusha);
    }
}
