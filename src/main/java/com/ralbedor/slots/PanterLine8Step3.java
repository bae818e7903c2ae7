/*
 * Runnable that sets line_8_3 on Panter's lineView, makes the same highlight calls as
 * PanterLine8Step2, then calls highlightReel3Row2.
 */
package com.ralbedor.slots;

class PanterLine8Step3 implements Runnable {
	final Panter panter;

	PanterLine8Step3(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_8_3);
		
		panter.highlightReel1Row1();
		panter.highlightReel2Row1();
		panter.highlightReel3Row2();
	}
}
