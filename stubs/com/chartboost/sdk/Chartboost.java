package com.chartboost.sdk;

import android.app.Activity;

/**
 * Stand-in for the Chartboost ad service, which no package registry serves. It holds only the
 * members Menu calls and never shows an ad.
 */
public class Chartboost {

	private static final Chartboost shared = new Chartboost();

	public static Chartboost sharedChartboost() {
		return shared;
	}

	/**
	 * Does nothing here; the real SDK starts its session with these keys.
	 */
	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
	}

	/** No ad is ever showing, so the back press is never consumed. */
	public boolean onBackPressed() {
		return false;
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}
}
