/*
 * Looks up the "cou" entry from the network holder's params providers. It falls back to "none"
 * when there is no provider, no entry or a null value.
 */
package com.ixvonex.network_impl.debug

import com.ixvonex.network_impl.NetworkHolder
import com.ixvonex.network_interface.config.ParamsProvider
import com.ixvonex.network_interface.debug.IDebugParamsProvider

class DebugParamsProvider : IDebugParamsProvider {
    /**
     * Fetched from NetworkHolder on first access, then the same list is reused for every later
     * call.
     */
    private val paramsProvider: List<ParamsProvider> by lazy {
        NetworkHolder.getParamsProviders()
    }

    override fun getCouParam(): String {
        // only the first provider is consulted
        return paramsProvider.firstOrNull()?.getParams()?.get("cou") as String? ?: "none"
    }
}
