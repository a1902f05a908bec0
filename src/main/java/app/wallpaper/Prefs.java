package app.wallpaper;

import android.content.SharedPreferences;

public class Prefs {
	/**
	 * Must be assigned before any getter or setter is called, or they throw NullPointerException.
	 */
	public static SharedPreferences pre;

	public static Boolean getBoolean(String paramString) {
		// A missing key reads as false; the other getters default to 0 and 0.0.
		return pre.getBoolean(paramString, false);
	}

	public static void setBoolean(String paramString, Boolean paramBoolean) {
		SharedPreferences.Editor localEditor = pre.edit();
		localEditor.putBoolean(paramString, paramBoolean);
		// commit writes synchronously, so each setter blocks until the value is stored.
		localEditor.commit();
	}

	public static int getInt(String paramString) {
		return pre.getInt(paramString, 0);
	}

	public static void setInt(String paramString, int paramInt) {
		SharedPreferences.Editor localEditor = pre.edit();
		localEditor.putInt(paramString, paramInt);
		localEditor.commit();
	}

	public static float getFloat(String paramString) {
		return pre.getFloat(paramString, 0.0F);
	}

	public static void setFloat(String paramString, float paramFloat) {
		SharedPreferences.Editor localEditor = pre.edit();
		localEditor.putFloat(paramString, paramFloat);
		localEditor.commit();
	}
}
