package app.wallpaper;

import android.content.SharedPreferences;

/**
 * Static wrapper over the one SharedPreferences in pre, which must be assigned before any call.
 * Getters return false, 0 or 0.0 for missing keys, and each setter writes one key and commits it
 * synchronously.
 */
public class Prefs {
	public static SharedPreferences pre;

	public static Boolean getBoolean(String key) {
		return pre.getBoolean(key, false);
	}

	public static void setBoolean(String key, Boolean value) {
		SharedPreferences.Editor localEditor = pre.edit();
		localEditor.putBoolean(key, value);
		localEditor.commit();
	}

	public static int getInt(String key) {
		return pre.getInt(key, 0);
	}

	public static void setInt(String key, int value) {
		SharedPreferences.Editor localEditor = pre.edit();
		localEditor.putInt(key, value);
		localEditor.commit();
	}

	public static float getFloat(String key) {
		return pre.getFloat(key, 0.0F);
	}

	public static void setFloat(String key, float value) {
		SharedPreferences.Editor localEditor = pre.edit();
		localEditor.putFloat(key, value);
		localEditor.commit();
	}
}
