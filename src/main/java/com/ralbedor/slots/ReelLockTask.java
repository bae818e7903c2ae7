package com.ralbedor.slots;

class ReelLockTask implements Runnable {
    final Money game;

    ReelLockTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights only line seven; this task clears no other line.
        this.game.highlightSeventhLine();
    }
}
