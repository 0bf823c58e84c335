package com.ixvonex.network_impl

import com.ixvonex.network_interface.config.ParamsProvider
import java.util.ServiceLoader

/**
 * Holds what the network module gathers at start: the registered parameter providers.
 */
object NetworkHolder {

    @Volatile
    private var paramsProviders: List<ParamsProvider> = emptyList()

    fun initialize() {
        paramsProviders = ServiceLoader.load(ParamsProvider::class.java).toList()
    }

    fun getParamsProviders(): List<ParamsProvider> = paramsProviders
}
