/*
 * Stops spinSoundPlayer only when spinState is -1; any other state leaves the player untouched.
 */
package com.ralbedor.slots;

class StopSpinSoundWhenIdle implements Runnable {
    final Money game;

    StopSpinSoundWhenIdle(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        if (game.spinState == -1)
            game.spinSoundPlayer.stop();
    }
}
