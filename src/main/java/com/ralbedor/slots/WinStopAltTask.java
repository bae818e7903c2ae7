/*
 * Stops the game's background music when playMode is -1 and otherwise does nothing.
 */
package com.ralbedor.slots;

class WinStopAltTask implements Runnable {
    final Money game;

    WinStopAltTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        if(this.game.playMode == -1) {
            this.game.backgroundMusic.stop();
        }

    }
}
