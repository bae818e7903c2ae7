package com.ralbedor.slots;

class CounterResetTask implements Runnable {
    final Money game;

    CounterResetTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights line eight, then clears line nine on the Money game.
        this.game.highlightEighthLine();
        this.game.clearNinthLine();
    }
}
