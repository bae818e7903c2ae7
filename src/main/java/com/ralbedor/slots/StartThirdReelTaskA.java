/*
 * Runnable holding a Money game that sets the third reel going with its sound each time it runs;
 * it keeps no state beyond the game.
 */
package com.ralbedor.slots;

class StartThirdReelTaskA implements Runnable {
    final Money game;

    StartThirdReelTaskA(Money money) {
        this.game = money;
    }

    @Override
    public void run() {
        // Same steps as StartThirdReelTaskB: the spin sound, then the third reel's animation and start.
        this.game.soundPool.play(this.game.spinSound, 1.0F, 1.0F, 0, 0, 1.0F);
        this.game.startThirdReelAnimation();
        this.game.startThirdReel();
    }
}
