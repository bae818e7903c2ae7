/*
 * Runnable that sets line_9_2 as the background of Panter's lineView and calls highlightReel1Row3
 * and highlightReel2Row3.
 */
package com.ralbedor.slots;

class PanterLine9Step2 implements Runnable {
	final Panter panter;

	PanterLine9Step2(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_9_2);
		
		panter.highlightReel1Row3();
		panter.highlightReel2Row3();
	}
}
