/*
 * Runs AdHelper.setup() and prints any Exception's stack trace, so a setup failure does not leave
 * run().
 */
package app.wallpaper;

class SetupAdRunnable implements Runnable {
	private final AdHelper adHelper;

	SetupAdRunnable(AdHelper adHelper) {
		this.adHelper = adHelper;
	}

	@Override
	public void run() {
		try {
			this.adHelper.setup();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}
}
