package com.ralbedor.slots;

class PayoutEndTask implements Runnable {
    final Money game;

    PayoutEndTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights line ten, then clears line one on the Money game.
        this.game.highlightTenthLine();
        this.game.clearFirstLine();
    }
}
