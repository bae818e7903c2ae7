/*
 * Runnable holding a Money game; running it clears lines one and two and leaves line three as the
 * only one lit among the first three.
 */
package com.ralbedor.slots;

class ThirdLineTask implements Runnable {
    final Money game;

    ThirdLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Line three is cleared along with lines two and one, then lit last, so it ends up lit.
        this.game.clearThirdLine();
        this.game.clearSecondLine();
        this.game.clearFirstLine();
        this.game.highlightThirdLine();
    }
}
