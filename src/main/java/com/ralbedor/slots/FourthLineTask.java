/*
 * When run, calls the game's highlightFourthLine and then clearFourthLine, in that order.
 */
package com.ralbedor.slots;

class FourthLineTask implements Runnable {
    final Money game;

    FourthLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.highlightFourthLine();
        this.game.clearFourthLine();
    }
}
