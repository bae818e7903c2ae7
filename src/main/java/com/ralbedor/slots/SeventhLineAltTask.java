/*
 * Runnable over a Money game that, each time it runs, lights line seven and changes nothing else.
 */
package com.ralbedor.slots;

class SeventhLineAltTask implements Runnable {
    final Money game;

    SeventhLineAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Lights only line seven; this task clears no other line.
        this.game.highlightSeventhLine();
    }
}
