/*
 * Runnable over a Money game; each run leaves line ten lit and line one cleared.
 */
package com.ralbedor.slots;

class TenthLineAltTask implements Runnable {
    final Money game;

    TenthLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights line ten, then clears line one on the Money game.
        this.game.highlightTenthLine();
        this.game.clearFirstLine();
    }
}
