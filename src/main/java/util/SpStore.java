/*
 * Opens the "install_channel" preferences lazily from the install config's context and keeps them
 * in a static field. Reads take the value from getAll and check its type, so a mismatch returns
 * the caller's default. Writes use apply.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvonex.channel.v1_impl.host.ISPInstallConfig;

/**
 * The install channel's own store ("install_channel" preferences). A value stored under another
 * type reads as the given default.
 */
public final class SpStore {
    private static SharedPreferences preferences;

    private SpStore() {
    }

    /**
     * Synchronized so that concurrent first callers open the preferences only once; later calls
     * return the cached instance.
     */
    private static synchronized SharedPreferences prefs() {
        if (preferences == null) {
            preferences = ISPInstallConfig.COMPANION.getContextCompat()
                    .getSharedPreferences("install_channel", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    private static <T> T read(String key, Class<T> type, T defaultValue) {
        // The value comes from getAll rather than the typed getters, which throw
        // ClassCastException on a mismatched type; for example, a key holding "5" read with
        // get(key, 0) returns 0.
        Object value = prefs().getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        return read(key, String.class, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        prefs().edit().putString(key, value).apply();
    }

    public static String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return read(key, Integer.class, defaultValue);
    }

    /**
     * An int stored under the key reads as the default here, because an Integer is not a Long.
     */
    public static long get(String key, long defaultValue) {
        return read(key, Long.class, defaultValue);
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
