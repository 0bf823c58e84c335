/*
 * The companion forwards both push capability checks to the implementation ServiceLocator finds,
 * and answers false when none is registered.
 */
package com.ixvonex.module.push_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IPushSupportCompat : IKeepAutoService {

    fun isSupportMessage(): Boolean

    fun isSupportTrending(): Boolean

    companion object : IPushSupportCompat {

        /**
         * The lookup happens once, on first use. If several threads make the first call together,
         * each may query ServiceLocator, but only one result is kept.
         */
        private val iPushSupportCompat by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.get(IPushSupportCompat::class.java)
        }

        override fun isSupportMessage(): Boolean {
            return iPushSupportCompat?.isSupportMessage() ?: false
        }

        override fun isSupportTrending(): Boolean {
            return iPushSupportCompat?.isSupportTrending() ?: false
        }
    }
}
