/*
 * Runnable that adds 18 to the Dolphin score, then plays its win sound once at full volume.
 */
package com.ralbedor.slots;

class DolphinSoundTask implements Runnable {
	final Dolphin dolphin;

	DolphinSoundTask(Dolphin dolphin) {
		this.dolphin = dolphin;
	}
	@Override
	public void run() {    			
  		dolphin.addScore(18);
  		dolphin.soundPool.play(dolphin.winSoundId, 1, 1, 0, 0, 1);  
	}
}
