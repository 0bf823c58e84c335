package com.ixvonex.kv_interface

/**
 * A named key-value store; values written are read back under the same key.
 */
interface KVStore {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)

    fun getString(key: String, defaultValue: String?): String?
}
