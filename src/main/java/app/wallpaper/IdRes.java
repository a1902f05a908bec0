/*
 * Holds three view ID resource constants as compile-time ints.
 */
package app.wallpaper;

public final class IdRes {
	public static final int action_settings = 2131034114;

	public static final int button = 2131034112;

	public static final int widget = 2131034113;
}
