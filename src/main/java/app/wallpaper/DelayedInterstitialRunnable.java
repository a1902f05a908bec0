/*
 * Posted to the UI thread when a ShowDelayTimer finishes. It shows the shared interstitial only if
 * that ad has loaded and otherwise does nothing.
 */
package app.wallpaper;

class DelayedInterstitialRunnable implements Runnable {
	final ShowDelayTimer showCountDownTimer;
	private final AdUtils utils;

	DelayedInterstitialRunnable(ShowDelayTimer showCountDownTimer, AdUtils utils) {
		this.showCountDownTimer = showCountDownTimer;
		this.utils = utils;
	}

	@Override
	public void run() {
		if (utils.intersitialAd.isLoaded()) {
			utils.intersitialAd.show();
		}
	}

}
