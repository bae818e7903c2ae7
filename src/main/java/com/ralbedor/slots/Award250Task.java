/*
 * Runnable that passes 250 to sizzling.addWin, then plays hugeWinSound once at full volume.
 */
package com.ralbedor.slots;

class Award250Task implements Runnable {
    final Sizzling sizzling;
    Award250Task(Sizzling sizzling) { this.sizzling = sizzling; }
    public void run() {
        sizzling.addWin(250);
        sizzling.soundPool.play(sizzling.hugeWinSound, 1, 1, 0, 0, 1);
    }
}
