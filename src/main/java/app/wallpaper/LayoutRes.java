/*
 * Holds a layout resource ID as a compile-time int constant.
 */
package app.wallpaper;

public final class LayoutRes {
	public static final int layoutId = 2130903040;
}
