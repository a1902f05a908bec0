/*
 * Holds two style resource IDs as compile-time int constants.
 */
package app.wallpaper;

public final class ThemeRes {
	public static final int AppBaseTheme = 2131099648;
	public static final int AppTheme = 2131099649;
}
