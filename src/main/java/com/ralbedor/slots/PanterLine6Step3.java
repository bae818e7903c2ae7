/*
 * Runnable that sets line_6_3 on Panter's lineView, makes the same highlight calls as
 * PanterLine6Step2, then calls highlightReel3Row1.
 */
package com.ralbedor.slots;

class PanterLine6Step3 implements Runnable {
	final Panter panter;

	PanterLine6Step3(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_6_3);
		
		panter.highlightReel1Row2();
		panter.highlightReel2Row1();
		panter.highlightReel3Row1();
	}
}
