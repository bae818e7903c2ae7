/*
 * Plays the click sound once at full volume, then selects and applies the game's third option.
 */
package com.ralbedor.slots;

class PlayAndAdvanceThreeTask implements Runnable {
    final Money game;

    PlayAndAdvanceThreeTask(Money game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.soundPool.play(game.clickSound, 1f, 1f, 0, 0, 1f);
        game.selectThirdOption();
        game.applyThirdOption();
    }
}
