// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.support.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class CacheUtil {
    private CacheUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getPreferenceString(String key, Context context) {
        return prefs(context).getString(key, "");
    }

    public static void putPreferenceString(String key, String value, Context context) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getPreferenceBoolean(String key, Context context) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putPreferenceBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putPreferenceInteger(String key, int value, Context context) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
