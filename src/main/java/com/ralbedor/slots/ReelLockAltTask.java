package com.ralbedor.slots;

class ReelLockAltTask implements Runnable {
    final Money game;

    ReelLockAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights only line seven; this task clears no other line.
        this.game.highlightSeventhLine();
    }
}
