/*
 * Runnable that sets line_6_2 as the background of Panter's lineView and calls highlightReel1Row2
 * and highlightReel2Row1.
 */
package com.ralbedor.slots;

class PanterLine6Step2 implements Runnable {
	final Panter panter;

	PanterLine6Step2(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_6_2);
		
		panter.highlightReel1Row2();
		panter.highlightReel2Row1();
	}
}
