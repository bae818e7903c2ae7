/*
 * Runnable over a Money game that does exactly what SeventhLineAltTask does: light line seven.
 */
package com.ralbedor.slots;

class SeventhLineTask implements Runnable {
    final Money game;

    SeventhLineTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights only line seven; this task clears no other line.
        this.game.highlightSeventhLine();
    }
}
