/*
 * Runnable whose only step is calling refreshBoard on the stored game.
 */
package com.ralbedor.slots;

class RefreshBoardTask implements Runnable {
    final Ra game;
    RefreshBoardTask(Ra game) { this.game = game; }
    public void run() {
        game.refreshBoard();
    }
}
