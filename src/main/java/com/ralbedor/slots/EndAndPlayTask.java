/*
 * Calls finishGame, then starts finishLoopSound at 0.8 volume, looping until stopped (loop count
 * -1).
 */
package com.ralbedor.slots;

class EndAndPlayTask implements Runnable {
    final Money game;

    EndAndPlayTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.finishGame();
        game.soundPool.play(game.finishLoopSound, 0.8f, 0.8f, 0, -1, 1f);
    }
}
