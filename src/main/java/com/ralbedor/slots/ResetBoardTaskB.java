package com.ralbedor.slots;

/**
 * Runnable wrapper so that the line display reset can be scheduled as a task.
 */
class ResetBoardTaskB implements Runnable {
    final Ra game;
    ResetBoardTaskB(Ra game) { this.game = game; }
    public void run() {
        /** Turn off line display as well as bonus line display **/
        game.resetLineDisplay();
    }
}
