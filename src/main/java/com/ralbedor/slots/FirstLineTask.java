/*
 * The first lamp step of a paid Money spin, posted by spin(false) with no delay.
 */
package com.ralbedor.slots;

class FirstLineTask implements Runnable {
    final Money game;

    FirstLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights only line one; this task clears no other line.
        this.game.highlightFirstLine();
    }
}
