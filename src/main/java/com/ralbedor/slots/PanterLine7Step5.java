/*
 * Runnable that sets line_7_5 on Panter's lineView, makes the same highlight calls as
 * PanterLine7Step4, then calls highlightReel5Row2, one call per reel.
 */
package com.ralbedor.slots;

class PanterLine7Step5 implements Runnable {
	final Panter panter;

	PanterLine7Step5(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {

		panter.lineView.setBackgroundResource(R.drawable.line_7_5);
		
		panter.highlightReel1Row2();
		panter.highlightReel2Row3();
		panter.highlightReel3Row3();
		panter.highlightReel4Row3();
		panter.highlightReel5Row2();
	}
}
