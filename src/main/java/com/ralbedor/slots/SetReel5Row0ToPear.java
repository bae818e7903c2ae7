/*
 * Each run swaps the image shown by screen.reel5Row0 for the bonus_grusha drawable resource.
 */
package com.ralbedor.slots;

class SetReel5Row0ToPear implements Runnable {

    final Ra screen;

    SetReel5Row0ToPear(Ra screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.reel5Row0.setImageResource(R.drawable.bonus_grusha);
    }
}
