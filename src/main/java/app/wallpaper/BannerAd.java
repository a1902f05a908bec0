/*
 * Lays a smart banner AdView over the bottom of an activity and loads an ad into it. init builds
 * the view and uses the Umeng parameter admob_id_banner as the unit ID when that parameter is
 * non-empty. It then wraps the view in a full-size vertical LinearLayout added over the content
 * and requests an ad that lists AdConfig's test devices. show and hide toggle the shared static
 * view and need init to have run first.
 */
package app.wallpaper;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

public class BannerAd {
	public BannerAd() {
	}

	/**
	 * Set by the latest init; each init replaces it and adds another layer to that activity.
	 */
	static AdView adView;

	public static BannerAd shared() {
		return BannerHolder.instance;
	}

	public static void init(Activity activity) {
		adView = new AdView(activity);
		adView.setAdSize(AdSize.SMART_BANNER);
		String id = AdConfig.ADMOB_ID_BANNER;
		String configParams = MobclickAgent.getConfigParams(activity, "admob_id_banner");
		if(!"".equals(configParams)){
			id = configParams;
		}
		adView.setAdUnitId(id);
		LinearLayout localLinearLayout = new LinearLayout(activity);
		localLinearLayout.setOrientation(LinearLayout.VERTICAL);
		// Bottom gravity pushes the banner to the lower edge of the full-size layer.
		localLinearLayout.setGravity(Gravity.BOTTOM);
		// This layer covers the whole content area.
		activity.addContentView(localLinearLayout,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		localLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		localLinearLayout.addView(adView, localLayoutParams);
		AdRequest.Builder builder = new AdRequest.Builder();
		for (String device : AdConfig.TEST_DEVICES) {
			builder.addTestDevice(device);
		}
		AdRequest adRequest = builder.build();
		adView.loadAd(adRequest);
		adView.setAdListener(new BannerAdListener());
	}

	public static void show() {
		adView.setVisibility(View.VISIBLE);
	}

	/**
	 * INVISIBLE keeps the banner's layout space, unlike GONE.
	 */
	public static void hide() {
		adView.setVisibility(View.INVISIBLE);
	}

}
