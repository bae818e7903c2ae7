/*
 * The ninth lamp step that Money.spin posts for a paid spin, 8 × LAMP = 1200 ms after the first;
 * it only switches lamps on the Money it holds.
 */
package com.ralbedor.slots;

class BackToFirstLineTask implements Runnable {
    final Money game;

    BackToFirstLineTask(Money money) {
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
