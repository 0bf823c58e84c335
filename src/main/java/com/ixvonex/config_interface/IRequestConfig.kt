/*
 * Declares a config-request service whose companion forwards requestConfig to the implementation
 * that ServiceLocator returns, looked up once when the companion is first initialised.
 */
package com.ixvonex.config_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IRequestConfig : IKeepAutoService {
    fun requestConfig(from: String)

    companion object : IRequestConfig {
        private val requestConfig = ServiceLocator.getService(IRequestConfig::class.java)
        override fun requestConfig(from: String) {
            requestConfig.requestConfig(from)
        }
    }
}
