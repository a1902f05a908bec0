/*
 * Holds the compile-time boolean constant DEBUG, set to true.
 */
package app.wallpaper;

public final class Debug {
	public final static boolean DEBUG = true;
}
