// Stand-in for the Umeng analytics SDK (an analytics service, not rebuilt); no network.
// Online parameters are those kept on the device, in the SharedPreferences named ONLINE_CONFIG;
// the listener is kept for whoever delivers new ones; onResume/onPause record the session.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

public class MobclickAgent {
	public static final String ONLINE_CONFIG = "umeng_online_config";
	public static UmengOnlineConfigureListener onlineConfigureListener;
	/** The context whose session is running, null when none is. */
	public static Context session;

	public static void setOnlineConfigureListener(UmengOnlineConfigureListener listener) {
		onlineConfigureListener = listener;
	}

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
	}

	public static void onResume(Context context) {
		session = context;
	}

	public static void onPause(Context context) {
		session = null;
	}
}
