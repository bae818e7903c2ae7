/*
 * Plays the click sound once at full volume, then selects and applies the game's second option.
 */
package com.ralbedor.slots;

class PlayAndAdvanceTwoTask implements Runnable {
    final Money game;

    PlayAndAdvanceTwoTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.soundPool.play(game.clickSound, 1f, 1f, 0, 0, 1f);
        game.selectSecondOption();
        game.applySecondOption();
    }
}
