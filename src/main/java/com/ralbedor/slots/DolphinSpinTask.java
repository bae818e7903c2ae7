/*
 * Runnable that ends the Dolphin spin and only then checks the result for a win.
 */
package com.ralbedor.slots;

class DolphinSpinTask implements Runnable {
	final Dolphin dolphin;

	DolphinSpinTask(Dolphin dolphin) {
		this.dolphin = dolphin;
	}
	@Override
	public void run() {    			
  		dolphin.finishSpin();
  	    dolphin.checkWin();          
	}
}
