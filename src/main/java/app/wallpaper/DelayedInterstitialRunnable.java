package app.wallpaper;

class DelayedInterstitialRunnable implements Runnable {
	final ShowCountDownTimer showCountDownTimer;
	private final AdUtils utils;

	DelayedInterstitialRunnable(ShowCountDownTimer showCountDownTimer, AdUtils utils) {
		this.showCountDownTimer = showCountDownTimer;
		this.utils = utils;
	}

	@Override
	public void run() {
		// Shows only a loaded ad; showCountDownTimer is stored but not read here.
		if (utils.intersitialAd.isLoaded()) {
			utils.intersitialAd.show();
		}
	}

}
