/*
 * Calls prepareStep5 and then step5 on the held Dolphin, in that order.
 */
package com.ralbedor.slots;

class DolphinTask implements Runnable {

	final Dolphin dolphin;

	DolphinTask(Dolphin dolphin) {
		this.dolphin = dolphin;
	}

	public void run() {
		dolphin.prepareStep5();
		dolphin.step5();
	}

}
