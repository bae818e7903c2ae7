/*
 * Runnable over a Money game that starts its fifth reel; its run is identical to
 * StartFifthReelTaskB's, so posting either has the same effect.
 */
package com.ralbedor.slots;

class StartFifthReelTaskA implements Runnable {
    final Money game;

    StartFifthReelTaskA(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // The spin sound plays just before the fifth reel's animation and motion start.
        this.game.soundPool.play(this.game.spinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        this.game.startFifthReelAnimation();
        this.game.startFifthReel();
    }
}
