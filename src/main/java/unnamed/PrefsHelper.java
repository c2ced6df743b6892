/*
 * Static wrapper over one private SharedPreferences file. Every getter and setter reads the field
 * that init sets, so init must run before any other call, or a NullPointerException follows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's shared preferences store "data"; App calls init once at start.
 */
public final class PrefsHelper {
    private static final String STORE = "data";
    /**
     * Stays null until init runs; all methods except clear dereference it.
     */
    private static SharedPreferences preferences;

    private PrefsHelper() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the value, but a failed disk write is not reported.
        preferences.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        // The default is returned only when the key is absent; a key stored with a different type
        // throws ClassCastException instead.
        return preferences.getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Unlike the other methods, this clears any named store through the given context and works
     * without init; clearing "data" here also empties what the getters read.
     */
    public static void clear(Context context, String store) {
        context.getSharedPreferences(store, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
