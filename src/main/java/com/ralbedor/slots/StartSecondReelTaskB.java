/*
 * Runnable holding a Money game; each run starts the second reel exactly as StartSecondReelTaskA
 * does, and the task keeps no other state.
 */
package com.ralbedor.slots;

class StartSecondReelTaskB implements Runnable {
    final Money game;

    StartSecondReelTaskB(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // The spin sound plays just before the second reel's animation and motion start.
        this.game.soundPool.play(this.game.spinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        this.game.startSecondReelAnimation();
        this.game.startSecondReel();
    }
}
