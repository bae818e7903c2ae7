/*
 * Behaves the same as the first refresh task: it calls refreshBoard on its game when run.
 */
package com.ralbedor.slots;

class RefreshBoardTaskB implements Runnable {
    final Ra game;
    RefreshBoardTaskB(Ra game) { this.game = game; }
    public void run() {
        game.refreshBoard();
    }
}
