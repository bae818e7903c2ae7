package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads interstitial, which no package registry serves. It holds only
 * the members Menu calls; show() logs that no ad is shown.
 */
public class InterstitialAd {

	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Loads nothing here, whereas the real class requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	public void show() {
		Log.i("InterstitialAd", "no ad shown for " + adUnitId);
	}
}
