/*
 * Wraps one private SharedPreferences file, opened on the app's context under the store id, behind
 * the key-value interface; reads hand the caller's default through unchanged.
 */
package com.ixvonex.kv_impl

import android.content.Context
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.kv_interface.KVStore

/**
 * The store with the given id, kept in the app's SharedPreferences file of that name.
 */
class KVStoreImpl(id: String) : KVStore {

    private val prefs = BaseApp.app.getSharedPreferences(id, Context.MODE_PRIVATE)

    override fun getBoolean(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    /**
     * apply updates memory at once and the file later, so a read right after sees the value.
     */
    override fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    override fun getInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)

    override fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    override fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
}
