/*
 * Runnable that sets line_9_3 on Panter's lineView, makes the same highlight calls as
 * PanterLine9Step2, then calls highlightReel3Row2.
 */
package com.ralbedor.slots;

class PanterLine9Step3 implements Runnable {
	final Panter panter;

	PanterLine9Step3(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_9_3);
		
		panter.highlightReel1Row3();
		panter.highlightReel2Row3();
		panter.highlightReel3Row2();
	}
}
