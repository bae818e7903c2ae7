package com.ralbedor.slots;

class ReelStepAltTask implements Runnable {
    final Money game;

    ReelStepAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Line three is cleared with lines two and one, then lit last, so it stays lit.
        this.game.clearThirdLine();
        this.game.clearSecondLine();
        this.game.clearFirstLine();
        this.game.highlightThirdLine();
    }
}
