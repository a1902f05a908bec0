package app.wallpaper;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	private final AdUtils utils;

	InterstitialAdListener(AdUtils utils) {
		this.utils = utils;
	}

	@Override
	public void onAdClosed() {
		// A shown ad is used up: load the next one for later shows.
		utils.loadRequest();
	}
}
