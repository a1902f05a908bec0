/*
 * Runs AdHelper on local files: a readable config must lead to a showing dialog whose web view
 * loads the promoted package's GIF and whose touch opens that package's store page; an unreadable
 * one must show nothing.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
	private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void houseAdShowsThePromotedGifAndATouchOpensItsStorePage() throws Exception {
		// A file: URL, so setup reads the JSON from disk; toURI ends an existing directory's URL
		// with a slash.
		AdConfig.AD_CONFIG_URL = new File("stubs/adconfig").toURI().toString();
		new AdHelper(activity);
		Dialog dialog = null;
		// setup posts the show from its own thread, so poll: sleep 20 ms, run the main looper,
		// look again, for at most 10 s.
		for (long end = System.currentTimeMillis() + 10000; dialog == null && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			dialog = ShadowDialog.getLatestDialog();
		}
		assertTrue(dialog.isShowing());
		TouchWebView view = (TouchWebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		String gif = shadowOf(view).getLastLoadedUrl();
		assertEquals(AdConfig.AD_CONFIG_URL + "packages/com.example.housead.gif", gif);
		assertTrue(new File(URI.create(gif)).isFile());

		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.example.housead", started.getDataString());
	}

	@Test
	public void unreadableConfigShowsNothing() {
		// toURI adds no slash for a path that does not exist, so one is appended by hand.
		AdConfig.AD_CONFIG_URL = new File("stubs/missing").toURI().toString() + "/";
		// Runs setup on the test thread so the failed read is over before the check.
		new SetupAdRunnable(new AdHelper(activity)).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());
	}
}
