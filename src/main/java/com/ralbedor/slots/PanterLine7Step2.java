/*
 * Runnable that sets line_7_2 as the background of Panter's lineView and calls highlightReel1Row2
 * and highlightReel2Row3.
 */
package com.ralbedor.slots;

class PanterLine7Step2 implements Runnable {
	final Panter panter;

	PanterLine7Step2(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_7_2);
		
		panter.highlightReel1Row2();
		panter.highlightReel2Row3();
	}
}
