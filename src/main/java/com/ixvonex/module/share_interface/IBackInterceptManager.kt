/*
 * Service contract reporting whether a back press should be intercepted; the companion lazily
 * fetches a nullable implementation from ServiceLocator.
 */
package com.ixvonex.module.share_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IBackInterceptManager : IKeepAutoService {
    
    companion object {
        private val managerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getOrNull(IBackInterceptManager::class.java)
        }
    }
    
    fun isInterceptBack(): Boolean

}
