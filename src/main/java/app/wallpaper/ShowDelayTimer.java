/*
 * CountDownTimer whose ticks do nothing. On finish, it posts a DelayedInterstitialRunnable to the
 * UI thread through AdUtils.activity, so AdUtils.init must have set that activity.
 */
package app.wallpaper;

import android.os.CountDownTimer;

class ShowDelayTimer extends CountDownTimer {
	private final AdUtils utils;

	ShowDelayTimer(long millisInFuture, long countDownInterval, AdUtils utils) {
		super(millisInFuture, countDownInterval);
		this.utils = utils;
	}

	@Override
	public void onTick(long arg0) {

	}

	@Override
	public void onFinish() {
		AdUtils.activity.runOnUiThread(new DelayedInterstitialRunnable(this, utils));
	}
}
