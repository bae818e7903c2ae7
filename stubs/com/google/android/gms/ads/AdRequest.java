package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request, which no package registry serves. It holds only the
 * members Menu calls.
 */
public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
