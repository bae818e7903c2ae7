/*
 * Runnable that sets line_6_4 on Panter's lineView, makes the same highlight calls as
 * PanterLine6Step3, then calls highlightReel4Row1.
 */
package com.ralbedor.slots;

class PanterLine6Step4 implements Runnable {
	final Panter panter;

	PanterLine6Step4(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_6_4);
		
		panter.highlightReel1Row2();
		panter.highlightReel2Row1();
		panter.highlightReel3Row1();
		panter.highlightReel4Row1();
	}
}
