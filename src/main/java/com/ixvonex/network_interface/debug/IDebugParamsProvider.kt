/*
 * Declares a ServiceLocator service that returns an optional debug parameter string; the companion
 * resolves the implementation lazily on first access.
 */
package com.ixvonex.network_interface.debug

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IDebugParamsProvider : IKeepAutoService {

    companion object {
        private val providerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IDebugParamsProvider::class.java)
        }
    }

    fun getCouParam(): String?

}
