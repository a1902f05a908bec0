/*
 * Manages one shared AdMob interstitial through static methods on the single AdUtils instance.
 * init creates and loads the ad once, taking the unit ID from the Umeng online parameter
 * admob_id_intersitial when that is non-empty. It also stores the activity that show and
 * showRightNow use to post an InterstitialShowRunnable to the UI thread, and that ShowDelayTimer
 * uses when it finishes. show() counts calls and shows only on multiples of the interval, while
 * showRightNow and the timed variants ignore the count. These methods need init to have run first,
 * since they use activity and intersitialAd.
 */
package app.wallpaper;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

public class AdUtils {
	public AdUtils() {

	}

	InterstitialAd intersitialAd;
	private int i_ad_show_interval = AdConfig.INTERSITIAL_AD_SHOW_INTERVAL;
	private int i_ad_show_countTimes = 0;
	static Activity activity;
	/**
	 * Guards init so the ad is built only once; OnlineConfigListener clears it, so the next init
	 * builds a new ad and rereads the unit ID.
	 */
	static boolean isInited = false;

	public static AdUtils shared() {
		return UtilsHolder.instance;
	}

	public static void showDelayAd(Activity activity) {
		new DelayAd(activity).show();
	}

	public static void init(Activity activity) {
		// Reuses the current interval, which starts as AdConfig.INTERSITIAL_AD_SHOW_INTERVAL.
		init(activity, shared().getI_ad_show_interval());
	}

	public static void init(Activity _activity, int interval) {
		// Registered on every call, even after setup, so an online config update can still clear
		// isInited.
		MobclickAgent.setOnlineConfigureListener(new OnlineConfigListener());
		if (!isInited) {
			activity = _activity;
			AdUtils localAdUtils = shared();
			localAdUtils.intersitialAd = new InterstitialAd(activity);
			String id = AdConfig.ADMOB_ID_INTERSITIAL;
			String configParams = MobclickAgent.getConfigParams(activity, "admob_id_intersitial");
			// An empty online value keeps the AdConfig default ID.
			if(!"".equals(configParams)){
				id = configParams;
			}
			localAdUtils.intersitialAd.setAdUnitId(id);
			localAdUtils.intersitialAd
					.setAdListener(new InterstitialAdListener(localAdUtils));
			// The interval is set before the first load, and init's one-argument form passes the
			// current interval back in.
			localAdUtils.setI_ad_show_interval(interval);
			localAdUtils.loadRequest();
			isInited = true;
		}
	}

	final void loadRequest() {
		AdRequest.Builder localBuilder = new AdRequest.Builder();
		for (String device : AdConfig.TEST_DEVICES) {
			localBuilder.addTestDevice(device);
		}
		AdRequest localAdRequest = localBuilder.build();
		this.intersitialAd.loadAd(localAdRequest);
	}

	public static void show() {
		AdUtils localAdUtils = shared();
		localAdUtils.setI_ad_show_countTimes(localAdUtils
				.getI_ad_show_countTimes() + 1);
		// With interval 3, calls 3, 6 and 9 post a show; calls 1, 2, 4 and 5 only count.
		if (localAdUtils.getI_ad_show_countTimes()
				% localAdUtils.getI_ad_show_interval() == 0) {
			activity.runOnUiThread(new InterstitialShowRunnable(localAdUtils));
		}
	}

	public static void showRightNow() {
		AdUtils localAdUtils = shared();
		activity.runOnUiThread(new InterstitialShowRunnable(localAdUtils));
	}

	public static void showAfterDelay(int delay) {
		AdUtils localAdUtils = shared();

		// Seconds to milliseconds, so 5 gives 5000; the tick interval equals the total, so only
		// onFinish matters.
		int awaitMilli = delay * 1000;
		ShowDelayTimer showCountDownTimer = new ShowDelayTimer(
				awaitMilli, awaitMilli, localAdUtils);
		showCountDownTimer.start();
	}

	public static void showAfterRandomDelay(int delay) {
		AdUtils localAdUtils = shared();
		// Random delay in milliseconds below delay seconds: 10 gives 0 to 9999.
		int awaitMilli = (int) (Math.random() * delay * 1000.0D);
		ShowDelayTimer showDelayTimer = new ShowDelayTimer(awaitMilli, awaitMilli, localAdUtils);
		showDelayTimer.start();
	}

	public int getI_ad_show_interval() {
		return this.i_ad_show_interval;
	}

	public void setI_ad_show_interval(int i_ad_show_interval) {
		this.i_ad_show_interval = i_ad_show_interval;
	}

	public int getI_ad_show_countTimes() {
		return this.i_ad_show_countTimes;
	}

	public void setI_ad_show_countTimes(int i_ad_show_countTimes) {
		this.i_ad_show_countTimes = i_ad_show_countTimes;
	}

}
