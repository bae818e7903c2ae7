/*
 * Runnable step that highlights the game's sixth line and then clears its third line.
 */
package com.ralbedor.slots;

class SixthLineTask implements Runnable {
    final Money game;

    SixthLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.highlightSixthLine();
        this.game.clearThirdLine();
    }
}
