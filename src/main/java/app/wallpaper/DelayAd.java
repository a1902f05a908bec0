package app.wallpaper;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

/**
 * A standalone interstitial that DelayAdListener shows as soon as it has loaded.
 */
class DelayAd {
	final InterstitialAd intersitialAd;
	/** Set when the activity is gone, so the loaded ad is not shown. */
	boolean activityDestroyed = false;

	DelayAd(Activity activity) {
		intersitialAd = new InterstitialAd(activity);
		String id = AdConfig.ADMOB_ID_INTERSITIAL;
		String configParams = MobclickAgent.getConfigParams(activity, "admob_id_intersitial");
		if (!"".equals(configParams)) {
			id = configParams;
		}
		intersitialAd.setAdUnitId(id);
		intersitialAd.setAdListener(new DelayAdListener(this));
	}

	void show() {
		AdRequest.Builder builder = new AdRequest.Builder();
		for (String device : AdConfig.TEST_DEVICES) {
			builder.addTestDevice(device);
		}
		intersitialAd.loadAd(builder.build());
	}
}
