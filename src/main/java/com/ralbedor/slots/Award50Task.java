/*
 * Runnable that passes 50 to sizzling.addWin, then plays bigWinSound once at full volume.
 */
package com.ralbedor.slots;

class Award50Task implements Runnable {
    final Sizzling sizzling;
    Award50Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.addWin(50);
        sizzling.soundPool.play(sizzling.bigWinSound, 1, 1, 0, 0, 1);
    }
}
