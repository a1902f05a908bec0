/*
 * Application subclass with no overrides, so Application's default behavior applies.
 */
package app.wallpaper;

import android.app.Application;

public class App extends Application {
}
