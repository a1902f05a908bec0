/*
 * Opens the running app's store page through an activity kept in a static field; doRateAtActivity
 * stores the given activity with init and then calls doRate.
 */
package app.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class RateUtils {
	/**
	 * One activity is kept for all callers, and each init call replaces it.
	 */
	static Activity activity;

	public static void init(Activity _activity) {
		activity = _activity;
	}

	/**
	 * Opens this app's store page; needs init first.
	 */
	public static void doRate() {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}

	public static void doRateAtActivity(Activity _activity) {
		init(_activity);
		doRate();
	}
}
