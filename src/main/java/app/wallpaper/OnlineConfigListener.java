/*
 * When Umeng delivers online parameters, clears AdUtils.isInited so the next AdUtils.init rebuilds
 * the interstitial and rereads its unit ID.
 */
package app.wallpaper;

import android.util.Log;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

class OnlineConfigListener implements UmengOnlineConfigureListener{
  
  public void onDataReceived(JSONObject paramJSONObject){
		 Log.i("zglog", "umeng changed ad id");
		 AdUtils.isInited = false;
  }
}
