/*
 * Shows each dialog from RateDialog and clicks through it: OK in the rate prompt and the first
 * exit item must start this app's store page, Cancel must start nothing, and the second exit item
 * must finish the activity; both prompt buttons close the prompt.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
	private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Takes the next started intent, so each check consumes one; a second call would see the
	 * following one or null.
	 */
	private void assertStorePageStarted() {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.axesinglemanner.xray", started.getDataString());
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs anything the click posted to the main looper before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void ratePromptOkOpensStorePageAndCancelOnlyDismisses() {
		AlertDialog prompt = new RateDialog(activity).showRateDialog();
		click(prompt, DialogInterface.BUTTON_POSITIVE);
		assertStorePageStarted();
		assertFalse(prompt.isShowing());

		prompt = new RateDialog(activity).showRateDialog();
		click(prompt, DialogInterface.BUTTON_NEGATIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(prompt.isShowing());
	}

	@Test
	public void exitChooserRatesOrFinishes() {
		RateDialog rateDialog = new RateDialog(activity);
		shadowOf(rateDialog.showExitDialog()).clickOnItem(0);
		assertStorePageStarted();
		// Rating must leave the activity running; only the second item finishes it.
		assertFalse(activity.isFinishing());
		shadowOf(rateDialog.showExitDialog()).clickOnItem(1);
		assertTrue(activity.isFinishing());
	}
}
