// Stand-in for the app-update SDK (an outside service, not rebuilt): keeps the activity and
// records each update check; no network.
package com.red.redappupdatesdk;

import android.app.Activity;

public class AppUpdate {
	public static Activity activity;
	public static int checks;

	public static void setActicity(Activity _activity) {
		activity = _activity;
	}

	public static void onResume(int type) {
		checks++;
	}
}
