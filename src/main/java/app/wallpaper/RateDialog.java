package app.wallpaper;

import android.app.Activity;
import android.app.AlertDialog;

import com.axesinglemanner.xray.R;

public class RateDialog {
	private final Activity activity;

	public RateDialog(Activity activity) {
		this.activity = activity;
	}

	/** Asks for a rating: OK opens the store page, Cancel dismisses. */
	public AlertDialog showRateDialog() {
		return new AlertDialog.Builder(activity).setMessage(R.string.rate_message)
				.setPositiveButton(android.R.string.ok, new RateOkListener(this, activity))
				.setNegativeButton(android.R.string.cancel, new RateCancelListener(this))
				.show();
	}

	/** Offers to rate the app or to leave the activity. */
	public AlertDialog showExitDialog() {
		return new AlertDialog.Builder(activity)
				.setItems(R.array.exit_items, new RateDialogListener(activity)).show();
	}
}
