/*
 * Behaves the same as the first advance task: it calls advanceBoard on its game when run.
 */
package com.ralbedor.slots;

class AdvanceBoardTaskB implements Runnable {
    final Ra game;
    AdvanceBoardTaskB(Ra game) { this.game = game; }
    public void run() {
        game.advanceBoard();
    }
}
