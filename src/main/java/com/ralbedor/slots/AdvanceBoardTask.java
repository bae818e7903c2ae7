/*
 * Runnable whose only step is calling advanceBoard on the stored game.
 */
package com.ralbedor.slots;

class AdvanceBoardTask implements Runnable {
    final Ra game;
    AdvanceBoardTask(Ra game) { this.game = game; }
    public void run() {
        game.advanceBoard();
    }
}
