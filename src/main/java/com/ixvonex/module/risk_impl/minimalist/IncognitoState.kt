package com.ixvonex.module.risk_impl.minimalist

import com.ixvonex.kv_interface.IKVProvider

/** Whether the minimalist mode browses incognito, kept in the app's key-value store. */
object IncognitoState {
    private const val KEY = "incognito"

    private val store by lazy { IKVProvider.getKV2("minimalist") }

    fun isEnabled(): Boolean = store.getBoolean(KEY, false)

    fun setEnabled(enabled: Boolean) = store.putBoolean(KEY, enabled)
}
