// Stand-in for the AdMob SDK's AdListener (an ad service, not rebuilt): the events the ads report.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
