/*
 * When run, stops the shared game's background music only if its playMode equals -1.
 */
package com.ralbedor.slots;

class WinStopTask implements Runnable {
    final Money game;

    WinStopTask(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        if(this.game.playMode == -1) {
            this.game.backgroundMusic.stop();
        }

    }
}
