/*
 * Declares a service exposing a Fragment class, with a companion that resolves its implementation
 * through ServiceLocator.
 */
package com.ixvonex.module.toolbar_business

import androidx.fragment.app.Fragment
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IMeEntranceClassProvider : IKeepAutoService {
    val entranceFragmentClass: Class<out Fragment>

    companion object {
        // Resolved on first access; under PUBLICATION several threads may run the lookup, but all
        // see the first stored result.
        private val providerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IMeEntranceClassProvider::class.java)
        }
    }
}
