/*
 * Runnable step that highlights the game's eighth line and then clears its second line.
 */
package com.ralbedor.slots;

class EighthLineTask implements Runnable {
    final Money game;

    EighthLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.highlightEighthLine();
        this.game.clearSecondLine();
    }
}
