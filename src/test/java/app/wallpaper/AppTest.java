/*
 * Boots the application and its launcher activity: MainActivity must hand itself to the update
 * SDK, run one update check and an analytics session, offer a one-item menu, and end the session
 * on pause; Prefs must round-trip each type, and hard-coded resource ids must equal R.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import com.axesinglemanner.xray.R;
import com.red.redappupdatesdk.AppUpdate;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void launcherStartsMainActivityWithItsMenuSessionAndUpdateCheck() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(context instanceof App);
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// The check counter is static and shared across tests, so the test compares against its
		// value from before launch.
		int checks = AppUpdate.checks;

		// setup runs the activity from create through resume, which the update and session
		// assertions rely on.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
		MainActivity activity = controller.get();
		assertSame(activity, AppUpdate.activity);
		assertEquals(checks + 1, AppUpdate.checks);
		assertSame(activity, MobclickAgent.session);
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals(IdRes.action_settings, menu.getItem(0).getItemId());

		// Pausing must clear MobclickAgent.session, which onPause sets to null.
		controller.pause();
		assertNull(MobclickAgent.session);
	}

	@Test
	public void prefsKeepEachTypeAndReadMissingKeysAsZero() {
		// Setting Prefs.pre directly gives the static helpers their store without any startup
		// step.
		Prefs.pre = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
		assertFalse(Prefs.getBoolean("none"));
		assertEquals(0, Prefs.getInt("none"));
		assertEquals(0.0f, Prefs.getFloat("none"), 0.0f);
		Prefs.setBoolean("b", true);
		Prefs.setInt("i", 7);
		Prefs.setFloat("f", 2.5f);
		assertTrue(Prefs.getBoolean("b"));
		assertEquals(7, Prefs.getInt("i"));
		assertEquals(2.5f, Prefs.getFloat("f"), 0.0f);
	}

	@Test
	public void hardCodedIdsEqualR() {
		// The hand-written constant classes must match the generated R, since code such as
		// WidgetIds reads ids from them.
		assertEquals(R.drawable.ic_launcher, DrawableRes.drawableId);
		assertEquals(R.layout.widget, LayoutRes.layoutId);
		assertEquals(R.id.button, IdRes.button);
		assertEquals(R.id.widget, IdRes.widget);
		assertEquals(R.id.action_settings, IdRes.action_settings);
		assertEquals(R.style.AppBaseTheme, ThemeRes.AppBaseTheme);
		assertEquals(R.style.AppTheme, ThemeRes.AppTheme);
	}
}
