/*
 * The first lamp step of a free Money spin, posted by spin(true) with no delay.
 */
package com.ralbedor.slots;

class FirstLineAltTask implements Runnable {
    final Money game;

    FirstLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights only line one; no other line is cleared here.
        this.game.highlightFirstLine();
    }
}
