/*
 * The twelfth lamp step that Money.spin posts for a free spin, 11 × LAMP = 1650 ms after the
 * first; it only switches lamps on the Money it holds.
 */
package com.ralbedor.slots;

class BackToFirstLineAltTask implements Runnable {
    final Money game;

    BackToFirstLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Line one is cleared before being lit again, so it ends up lit. Lines seven, five, three
        // and two end cleared.
        this.game.clearSeventhLine();
        this.game.clearFifthLine();
        this.game.clearThirdLine();
        this.game.clearSecondLine();
        this.game.clearFirstLine();
        this.game.highlightFirstLine();
    }
}
