package app.wallpaper;

public final class IdRes {
	/**
	 * Hard-coded view IDs; keep them in step with the generated R values.
	 */
	public static final int firstId = 2131034114;

	public static final int secondId = 2131034112;

	public static final int thirdId = 2131034113;
}
