/*
 * Runnable bound to one Money game; each run makes two of that game's line display calls, in
 * order.
 */
package com.ralbedor.slots;

class NinthLineAltTask implements Runnable {
    final Money game;

    NinthLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Clears line ten first, then lights line nine on the Money game.
        this.game.clearTenthLine();
        this.game.highlightNinthLine();
    }
}
