/*
 * Behaves the same as the first reset task: it puts the line_0 drawable back on the line overlay.
 */
package com.ralbedor.slots;

class LineBonusResetTaskB implements Runnable {
    final Ra game;
    LineBonusResetTaskB(Ra game) { this.game = game; }
    public void run() {
        game.lineOverlay.setBackgroundResource(R.drawable.line_0);
    }
}
