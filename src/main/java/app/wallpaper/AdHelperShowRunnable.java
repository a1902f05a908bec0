/*
 * Runnable whose run() calls the static AdHelper.show().
 */
package app.wallpaper;

class AdHelperShowRunnable implements Runnable {
	final AdHelper adHelper;

	AdHelperShowRunnable(AdHelper adHelper) {
		this.adHelper = adHelper;
	}

	@Override
	public void run() {
		AdHelper.show();
	}
}
