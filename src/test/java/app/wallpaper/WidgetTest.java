/*
 * Creates two widgets of WidgetProvider and clicks the second one's button: the broadcast must
 * start MainActivity in a new task and push new views to the widget, while a plain update
 * broadcast must start nothing.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.ShadowProviderUpdates.class)
public class WidgetTest {
	/** The host's part: an update for the provider goes to each of its widgets. */
	@Implements(AppWidgetManager.class)
	public static class ShadowProviderUpdates extends ShadowAppWidgetManager {
		/**
		 * Sends a provider-wide update to each widget id of that provider, so views pushed by
		 * ComponentName reach the created widgets.
		 */
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}

	@Test
	public void buttonBroadcastOpensMainActivityAndUpdatesTheWidget() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidgets(WidgetProvider.class, LayoutRes.layoutId, 2)[1];
		// Every update then builds a new view, so assertNotSame can tell that an update happened.
		widgets.setAlwaysRecreateViewsDuringUpdate(true);
		View before = widgets.getViewFor(id);

		before.findViewById(WidgetIds.buttonId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		assertNotSame(before, widgets.getViewFor(id));

		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.setComponent(new ComponentName(app, WidgetProvider.class)));
		shadowOf(Looper.getMainLooper()).idle();
		// An update broadcast, unlike the click, must not open the activity.
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
