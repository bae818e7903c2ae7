package com.ralbedor.slots;

class PayoutRefreshTask implements Runnable {
    final Money game;

    PayoutRefreshTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Clears line ten first, then lights line nine on the Money game.
        this.game.clearTenthLine();
        this.game.highlightNinthLine();
    }
}
