/*
 * Runs dolphin.resetRound(), then sets roundState to 0, so 0 holds whatever resetRound left.
 */
package com.ralbedor.slots;

class ResetAfterMismatch implements Runnable {

	final Dolphin dolphin;

	ResetAfterMismatch(Dolphin dolphin) {
		this.dolphin = dolphin;
	}

	@Override
	public void run() {

		dolphin.resetRound();
		dolphin.roundState = 0;
	}
}
