/*
 * Runnable that sets line_8_5 on Panter's lineView, makes the same highlight calls as
 * PanterLine8Step4, then calls highlightReel5Row3, one call per reel.
 */
package com.ralbedor.slots;

class PanterLine8Step5 implements Runnable {
	final Panter panter;

	PanterLine8Step5(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_8_5);
		
		panter.highlightReel1Row1();
		panter.highlightReel2Row1();
		panter.highlightReel3Row2();
		panter.highlightReel4Row3();
		panter.highlightReel5Row3();
	}
}
