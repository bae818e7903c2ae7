/*
 * Wraps a Dolphin as a Runnable whose run() only calls its update().
 */
package com.ralbedor.slots;

class DolphinUpdateTask implements Runnable {
	
	final Dolphin dolphin;
	
	DolphinUpdateTask( Dolphin dolphin ) {
		this.dolphin = dolphin;
	}
	
	@Override
	public void run() {
		dolphin.update();
	}

}
