/*
 * Runnable that sets line_7_4 on Panter's lineView, makes the same highlight calls as
 * PanterLine7Step3, then calls highlightReel4Row3.
 */
package com.ralbedor.slots;

class PanterLine7Step4 implements Runnable {
	final Panter panter;

	PanterLine7Step4(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_7_4);
		
		panter.highlightReel1Row2();
		panter.highlightReel2Row3();
		panter.highlightReel3Row3();
		panter.highlightReel4Row3();
	}
}
