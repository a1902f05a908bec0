/*
 * Holds the single AdUtils that AdUtils.shared() returns, created when this class loads.
 */
package app.wallpaper;

public class UtilsHolder {
	public static AdUtils instance = new AdUtils();
}
