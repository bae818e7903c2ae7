/*
 * Runnable over a Money game that, whatever lines one to three showed, leaves only line three of
 * them lit; it matches ThirdLineTask step for step.
 */
package com.ralbedor.slots;

class ThirdLineAltTask implements Runnable {
    final Money game;

    ThirdLineAltTask(Money money) {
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
