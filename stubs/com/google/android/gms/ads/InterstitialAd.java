// Stand-in for the AdMob SDK's InterstitialAd (an ad service, not rebuilt): fetches nothing.
// loadAd keeps the request, marks the ad loaded and reports it; show() of a loaded ad shows
// nothing on screen, counts it in shows (over all interstitials), uses the ad up and reports it
// closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;
	public AdRequest request;
	public static int shows;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		this.request = request;
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		shows++;
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
