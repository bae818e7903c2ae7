package com.ralbedor.slots;

class SettleFinalAltTask implements Runnable {
    final Money game;

    SettleFinalAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights only line one; no other line is cleared here.
        this.game.highlightFirstLine();
    }
}
