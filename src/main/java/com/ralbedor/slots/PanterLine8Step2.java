/*
 * Runnable that sets line_8_2 as the background of Panter's lineView and calls highlightReel1Row1
 * and highlightReel2Row1.
 */
package com.ralbedor.slots;

class PanterLine8Step2 implements Runnable {
	final Panter panter;

	PanterLine8Step2(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_8_2);
		
		panter.highlightReel1Row1();
		panter.highlightReel2Row1();
	}
}
