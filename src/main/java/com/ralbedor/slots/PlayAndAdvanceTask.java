/*
 * Plays the click sound once at full volume, then selects and applies the game's first option.
 */
package com.ralbedor.slots;

class PlayAndAdvanceTask implements Runnable {
    final Money game;

    PlayAndAdvanceTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.soundPool.play(game.clickSound, 1f, 1f, 0, 0, 1f);
        game.selectFirstOption();
        game.applyFirstOption();
    }
}
