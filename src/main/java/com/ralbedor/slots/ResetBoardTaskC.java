package com.ralbedor.slots;

/**
 * Runnable wrapper so that the line display reset can be scheduled as a task.
 */
class ResetBoardTaskC implements Runnable {
    final Ra game;
    ResetBoardTaskC(Ra game) { this.game = game; }
    public void run() {
        /** Turn off line display as well as bonus line display **/
        game.resetLineDisplay();
    }
}
