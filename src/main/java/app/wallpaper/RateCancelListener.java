/*
 * Dialog button listener whose click only dismisses the dialog and starts no rating.
 */
package app.wallpaper;

import android.content.DialogInterface;

class RateCancelListener implements DialogInterface.OnClickListener {

	RateCancelListener(RateDialog rateDialog) {
		this.rateDialog = rateDialog;
	}

	final RateDialog rateDialog;
	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		paramDialogInterface.dismiss();
	}
}
