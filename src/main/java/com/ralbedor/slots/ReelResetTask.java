package com.ralbedor.slots;

class ReelResetTask implements Runnable {
    final Money game;

    ReelResetTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights line six, then clears line eight on the shared Money game.
        this.game.highlightSixthLine();
        this.game.clearEighthLine();
    }
}
