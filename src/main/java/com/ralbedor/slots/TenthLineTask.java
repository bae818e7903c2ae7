/*
 * Runnable step that highlights the game's tenth line and then clears its first line.
 */
package com.ralbedor.slots;

class TenthLineTask implements Runnable {
    final Money game;

    TenthLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        this.game.highlightTenthLine();
        this.game.clearFirstLine();
    }
}
