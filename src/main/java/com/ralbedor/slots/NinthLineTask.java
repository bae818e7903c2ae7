/*
 * Runnable step that clears the game's first line before highlighting its ninth line.
 */
package com.ralbedor.slots;

class NinthLineTask implements Runnable {
    final Money game;

    NinthLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.clearFirstLine();
        this.game.highlightNinthLine();
    }
}
