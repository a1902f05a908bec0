package app.wallpaper;

/**
 * The one instance is built by AndroidUtilsHolder.
 */
class AndroidUtils {
	AndroidUtils() {

	}
}
