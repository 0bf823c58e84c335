/*
 * Keeps a local copy of the remote change_tls_cipher_suite switch in a key-value store, so
 * isTlsCipherSuiteChangeEnabled answers from the store and reads false until a true value is
 * stored. init waits three seconds on the main looper, then on an IO coroutine copies the remote
 * value once and again on every change to the network function.
 */
package com.ixvonex.network_impl.config

import android.os.Handler
import android.os.Looper
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.kv_interface.KVStore
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.network_interface.config.INetworkConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pm.ConfigFunction

internal class NetworkConfig : INetworkConfig {

    companion object {
        private const val KV_ID = "network_kv"
        private const val KEY_SECTION = "network"
        private const val KEY_FUNCTION = "network"
        private const val KEY_CHANGE_TLS_CIPHER_SUITE = "change_tls_cipher_suite"

        /**
         * The cast assumes the registered INetworkConfig is this class; any other implementation
         * throws ClassCastException.
         */
        fun getInstance(): NetworkConfig = ServiceLocator.getService(INetworkConfig::class.java) as NetworkConfig
    }

    /**
     * PUBLICATION mode may run the initializer on several threads at once but keeps the first
     * result.
     */
    private val kv: KVStore by lazy(LazyThreadSafetyMode.PUBLICATION) {
        IKVProvider.getKV2(KV_ID)
    }

    override fun isTlsCipherSuiteChangeEnabled(): Boolean = kv.getBoolean(KEY_CHANGE_TLS_CIPHER_SUITE, false)

    internal fun syncWithRemoteConfig() {
        val newValue = ConfigFunction(KEY_SECTION, KEY_SECTION)
            .function
            .isEnabled(KEY_CHANGE_TLS_CIPHER_SUITE)
        // Writes only on change: stored false and remote true stores true; a second sync then
        // finds them equal and skips the write.
        if (isTlsCipherSuiteChangeEnabled() != newValue) {
            kv.putBoolean(KEY_CHANGE_TLS_CIPHER_SUITE, newValue)
        }
    }

    fun init() {
        Handler(Looper.getMainLooper()).postDelayed({
            GlobalScope.launch(Dispatchers.IO) {
                syncWithRemoteConfig()
                IConfigCenter.Companion.service.addFunctionChangeListener(KEY_SECTION, KEY_FUNCTION) { _, _ ->
                    syncWithRemoteConfig()
                }
            }
        }, 3000)
    }
}
