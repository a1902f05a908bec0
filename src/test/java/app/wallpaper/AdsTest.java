/*
 * Drives AdUtils, DelayAd and BannerAd, reading results from statics: InterstitialAd.shows totals
 * every interstitial shown, and setOnline stores online parameters where
 * MobclickAgent.getConfigParams reads them.
 */
package app.wallpaper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private Activity activity;

	/**
	 * Statics outlive each test, so the init flag, call counter and show total are cleared first.
	 */
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		AdUtils.isInited = false;
		AdUtils.shared().setI_ad_show_countTimes(0);
		InterstitialAd.shows = 0;
	}

	private void setOnline(String key, String value) {
		activity.getSharedPreferences(MobclickAgent.ONLINE_CONFIG, Context.MODE_PRIVATE).edit()
				.putString(key, value).commit();
	}

	@Test
	public void showShowsOnEveryIntervalthCallAndReloads() {
		// With an interval of 3, the six calls show on the third and sixth only, so the running
		// totals read 0,0,1,1,1,2.
		AdUtils.init(activity, 3);
		InterstitialAd ad = AdUtils.shared().intersitialAd;
		assertEquals(Arrays.asList(AdConfig.TEST_DEVICES), ad.request.testDevices);
		int[] shown = new int[6];
		for (int i = 0; i < shown.length; i++) {
			AdUtils.show();
			shown[i] = InterstitialAd.shows;
		}
		assertArrayEquals(new int[] { 0, 0, 1, 1, 1, 2 }, shown);
		// Each show fires onAdClosed, whose InterstitialAdListener calls loadRequest, so an ad is
		// loaded again after the last show.
		assertTrue(ad.isLoaded());
	}

	@Test
	public void timedShowsWaitForTheirTimer() {
		AdUtils.init(activity);
		AdUtils.showRightNow();
		assertEquals(1, InterstitialAd.shows);
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		AdUtils.showAfterDelay(5);
		// showAfterDelay counts in seconds: at 4999 ms nothing has shown, at 5000 ms the second
		// show arrives.
		looper.idleFor(4999, MILLISECONDS);
		assertEquals(1, InterstitialAd.shows);
		looper.idleFor(1, MILLISECONDS);
		assertEquals(2, InterstitialAd.shows);
		AdUtils.showAfterRandomDelay(3);
		// The random delay is expected to end within 3 s.
		looper.idleFor(3, SECONDS);
		assertEquals(3, InterstitialAd.shows);
	}

	@Test
	public void onlineUnitIdTakesEffectOnTheInitAfterNewData() {
		// An empty online value counts as unset, so the default unit id is used.
		setOnline("admob_id_intersitial", "");
		AdUtils.init(activity);
		assertEquals(AdConfig.ADMOB_ID_INTERSITIAL, AdUtils.shared().intersitialAd.getAdUnitId());
		setOnline("admob_id_intersitial", "online-interstitial");
		// A new stored value alone changes nothing; only after the listener that init registered
		// receives data does the next init read it.
		AdUtils.init(activity);
		assertEquals(AdConfig.ADMOB_ID_INTERSITIAL, AdUtils.shared().intersitialAd.getAdUnitId());
		MobclickAgent.onlineConfigureListener.onDataReceived(new JSONObject());
		AdUtils.init(activity);
		assertEquals("online-interstitial", AdUtils.shared().intersitialAd.getAdUnitId());
	}

	@Test
	public void delayAdShowsOnceLoadedUnlessActivityDestroyed() {
		AdUtils.showDelayAd(activity);
		assertEquals(1, InterstitialAd.shows);
		DelayAd stale = new DelayAd(activity);
		// Marked destroyed, this ad still loads but is never shown, so the total stays at 1.
		stale.activityDestroyed = true;
		stale.show();
		assertTrue(stale.intersitialAd.isLoaded());
		assertEquals(1, InterstitialAd.shows);
	}

	@Test
	public void bannerLiesLoadedAtTheBottomAndToggles() {
		setOnline("admob_id_banner", "online-banner");
		BannerAd.init(activity);
		AdView adView = BannerAd.adView;
		LinearLayout layer = (LinearLayout) adView.getParent();
		assertSame(activity.findViewById(android.R.id.content), layer.getParent());
		// The banner sits in a full-height LinearLayout added to the content view, bottom-aligned
		// by gravity, with the online unit id and a request already sent.
		assertEquals(Gravity.BOTTOM, layer.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layer.getLayoutParams().height);
		assertEquals("online-banner", adView.getAdUnitId());
		assertNotNull(adView.request);
		BannerAd.hide();
		assertEquals(View.INVISIBLE, adView.getVisibility());
		BannerAd.show();
		assertEquals(View.VISIBLE, adView.getVisibility());
	}
}
