/*
 * Declares the service that supplies the BackPressableAd; the companion resolves an implementation
 * from ServiceLocator on the first call and forwards getAdBackPressable to it.
 */
package com.ixvonex.ad.ad_interface

import backpress.BackPressableAd
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IAdBackPressableProvider : IKeepAutoService {
    fun getAdBackPressable(): BackPressableAd

    /**
     * [IAdBackPressableProvider]实体引用类
     */
    companion object {
        /**
         * PUBLICATION lets racing threads each run the lookup, but only the first result is kept.
         */
        private val provider: IAdBackPressableProvider by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IAdBackPressableProvider::class.java)
        }

        fun getAdBackPressable(): BackPressableAd = provider.getAdBackPressable()
    }
}
