/*
 * Runnable that sets line_6_5 on Panter's lineView, makes the same highlight calls as
 * PanterLine6Step4, then calls highlightReel5Row2, one call per reel.
 */
package com.ralbedor.slots;

class PanterLine6Step5 implements Runnable {
	final Panter panter;

	PanterLine6Step5(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_6_5);
		
		panter.highlightReel1Row2();
		panter.highlightReel2Row1();
		panter.highlightReel3Row1();
		panter.highlightReel4Row1();
		panter.highlightReel5Row2();
	}
}
