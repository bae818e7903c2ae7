package com.ralbedor.slots;

class ReelRefreshTask implements Runnable {
    final Money game;

    ReelRefreshTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Clears line six first, then lights line two on the Money game.
        this.game.clearSixthLine();
        this.game.highlightSecondLine();
    }
}
