package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class DelayAdListener extends AdListener {
	final DelayAd delayAd;

	DelayAdListener(DelayAd localDelayAd) {
		this.delayAd = localDelayAd;
	}

	@Override
	public void onAdLoaded() {
		Log.i("zglog", delayAd.intersitialAd.getAdUnitId() + ":\t "
				+ "delay intersitial loaded");
		// Shows as soon as loaded unless the DelayAd's activity is flagged as destroyed.
		if (!delayAd.activityDestroyed) {
			delayAd.intersitialAd.show();
		} else {
			Log.i("zglog", "activity is destroyed");
		}
	}
}
