package com.ralbedor.slots;

class SettleFinalTask implements Runnable {
    final Money game;

    SettleFinalTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights only line one; this task clears no other line.
        this.game.highlightFirstLine();
    }
}
