// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad network, so a load succeeds at
// once, and show() puts nothing on screen, counts as shown and closed, and tells the listener.
// Each load and show writes a line to the log under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Loads synchronously without calling onAdLoaded, and show() reports a close even when nothing is
 * loaded.
 */
public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		Log.i("Ads", "interstitial loaded");
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Log.i("Ads", "interstitial shown and closed");
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
