/*
 * Reads and writes the activation's values in a private preferences file, which is opened lazily
 * through the app context on first use. Reads look the key up in the full map and cast it to the
 * requested type.
 */
package com.ixvonex.activation_impl.data

import android.content.Context
import android.content.SharedPreferences
import common.ItemClickListener

/**
 * The activation's own store ("activation" preferences). A value stored under another type reads
 * as the given default.
 */
object FeatureFlags {
    private val prefs: SharedPreferences by lazy {
        ItemClickListener.getContext().getSharedPreferences("activation", Context.MODE_PRIVATE)
    }

    fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * The safe cast means a type mismatch acts like a missing key: after put("k", 5), get("k",
     * "x") returns "x" and does not throw.
     */
    fun get(key: String, defaultValue: String): String = prefs.all[key] as? String ?: defaultValue

    fun get(key: String, defaultValue: Int): Int = prefs.all[key] as? Int ?: defaultValue

    fun get(key: String, defaultValue: Long): Long = prefs.all[key] as? Long ?: defaultValue

    fun get(key: String, defaultValue: Boolean): Boolean = prefs.all[key] as? Boolean ?: defaultValue

    /**
     * Per SharedPreferences, putting a null string removes the key, and apply commits in memory at
     * once while writing to disk in the background.
     */
    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun put(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
