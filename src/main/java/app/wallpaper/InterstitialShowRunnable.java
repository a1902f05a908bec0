/*
 * Shows AdUtils' interstitial when run, but only if it has finished loading; AdUtils posts it to
 * the UI thread.
 */
package app.wallpaper;

class InterstitialShowRunnable implements Runnable {

	private final AdUtils utils;

	InterstitialShowRunnable(AdUtils utils) {
		this.utils = utils;
	}

	@Override
	public void run() {
		if (utils.intersitialAd.isLoaded()) {
			utils.intersitialAd.show();
		}
	}

}
