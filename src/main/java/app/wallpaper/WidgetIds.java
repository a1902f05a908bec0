package app.wallpaper;

final class WidgetIds {
	/** The widget layout and its button, through the ids that R gives them. */
	static final int layoutId = LayoutRes.layoutId;
	static final int buttonId = IdRes.button;
	/** The activity that the widget's button opens. */
	static final Class<?> Start_Class = MainActivity.class;
}
