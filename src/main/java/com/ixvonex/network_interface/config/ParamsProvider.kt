package com.ixvonex.network_interface.config

/**
 * Hands common parameters to the network module's requests.
 */
interface ParamsProvider {
    fun getParams(): Map<String, Any?>?
}
