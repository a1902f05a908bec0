package app.wallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * House ad: reads AD_CONFIG_URL + AD_CONFIG_URL_JSONPATH, a JSON object such as
 * {"package": "com.example.app"}, and shows that app's GIF; a touch opens its store page.
 */
public class AdHelper {
	static Activity activity;
	static String packageName;

	public AdHelper(Activity _activity) {
		activity = _activity;
		// The config is read off the UI thread.
		new Thread(new SetupAdRunnable(this)).start();
	}

	void setup() throws Exception {
		InputStream in = new URL(AdConfig.AD_CONFIG_URL + AdConfig.AD_CONFIG_URL_JSONPATH).openStream();
		try {
			String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			packageName = new JSONObject(json).getString("package");
		} finally {
			in.close();
		}
		activity.runOnUiThread(new AdHelperShowRunnable(this));
	}

	static void show() {
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(new TouchWebView(activity, AdConfig.AD_CONFIG_URL
				+ AdConfig.AD_CONFIG_URL_GIF_DIR + packageName + ".gif"));
		dialog.show();
	}

	static void gotoStore() {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + packageName)));
	}
}
