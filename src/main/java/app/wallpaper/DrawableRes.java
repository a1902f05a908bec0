/*
 * Holds a drawable resource ID as a compile-time int constant.
 */
package app.wallpaper;

public final class DrawableRes {
	public static final int drawableId = 2130837504;
}
