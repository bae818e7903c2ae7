package com.ralbedor.slots;

class ReelSettleTask implements Runnable {
    final Money game;

    ReelSettleTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Line one is cleared before being lit again, so it ends up lit. Lines six, four, three
        // and two end cleared.
        this.game.clearSixthLine();
        this.game.clearFourthLine();
        this.game.clearThirdLine();
        this.game.clearSecondLine();
        this.game.clearFirstLine();
        this.game.highlightFirstLine();
    }
}
