/*
 * Shows the given AdUtils' interstitial only if it has loaded and otherwise does nothing. The
 * check is the same as in InterstitialShowRunnable.
 */
package app.wallpaper;

class RightNowInterstitialRunnable implements Runnable {
	final InterstitialShowRunnable interstitialShowRunnable;
	private final AdUtils utils;

	RightNowInterstitialRunnable(InterstitialShowRunnable interstitialShowRunnable, AdUtils utils) {
		this.interstitialShowRunnable = interstitialShowRunnable;
		this.utils = utils;
	}

	@Override
	public void run() {
		if (utils.intersitialAd.isLoaded()) {
			utils.intersitialAd.show();
		}
	}

}
