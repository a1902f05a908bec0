package app.wallpaper;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Handles a dialog choice by index: 0 initializes RateUtils with the activity and starts a rating,
 * 1 finishes the activity and cancels the dialog, and any other index does nothing.
 */
class RateDialogListener implements DialogInterface.OnClickListener {

	private final Activity activity;

	RateDialogListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case 0:
				RateUtils.init(activity);
				RateUtils.doRate();
				break;
			case 1:
				this.activity.finish();
				dialog.cancel();
				break;
		}
	}
}
