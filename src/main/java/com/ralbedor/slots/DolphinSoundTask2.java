/*
 * Plays the effect sound once at full volume, then calls updateState and then continueRound on the
 * dolphin.
 */
package com.ralbedor.slots;

class DolphinSoundTask2 implements Runnable
{
    final Dolphin dolphin;
	DolphinSoundTask2(Dolphin dolphin) {
		this.dolphin = dolphin;
	}
	@Override
	public void run() {
		dolphin.soundPool.play(dolphin.effectSound, 1, 1, 0, 0, 1);
    	dolphin.updateState();
    	dolphin.continueRound();
	}
}
