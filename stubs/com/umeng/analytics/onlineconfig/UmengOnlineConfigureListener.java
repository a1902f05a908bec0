// Stand-in for the Umeng SDK's online-parameter listener (an analytics service, not rebuilt).
package com.umeng.analytics.onlineconfig;

import org.json.JSONObject;

public interface UmengOnlineConfigureListener {
	void onDataReceived(JSONObject data);
}
