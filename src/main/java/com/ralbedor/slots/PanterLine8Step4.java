/*
 * Runnable that sets line_8_4 on Panter's lineView, makes the same highlight calls as
 * PanterLine8Step3, then calls highlightReel4Row3.
 */
package com.ralbedor.slots;

class PanterLine8Step4 implements Runnable {
	final Panter panter;

	PanterLine8Step4(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_8_4);
		
		panter.highlightReel1Row1();
		panter.highlightReel2Row1();
		panter.highlightReel3Row2();
		panter.highlightReel4Row3();
	}
}
