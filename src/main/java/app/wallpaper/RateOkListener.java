package app.wallpaper;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button listener that passes its activity to RateUtils.doRateAtActivity and then dismisses
 * the dialog.
 */
class RateOkListener implements DialogInterface.OnClickListener {

	private final Activity activity;
	final RateDialog rateDialog;

	RateOkListener(RateDialog rateDialog, Activity activity) {
		this.rateDialog = rateDialog;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		RateUtils.doRateAtActivity(activity);
		paramDialogInterface.dismiss();
	}
}
