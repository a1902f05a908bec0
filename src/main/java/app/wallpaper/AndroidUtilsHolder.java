/*
 * Holds one AndroidUtils created in a static initializer; the private constructor blocks
 * instances.
 */
package app.wallpaper;

class AndroidUtilsHolder {
	static AndroidUtils androidUtils;
	static {
		androidUtils = new AndroidUtils();
	}

	private AndroidUtilsHolder() {

	}
}
