/*
 * Exposes a static facade over a search entrance provider obtained from ServiceLocator, passing
 * the search tab class and the jump to search through unchanged.
 */
package com.ixvonex.module.search_interface

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface ISearchEntranceClassProvider : IKeepAutoService {
    companion object {
        /**
         * Because searchTag reads this during companion setup, a failing lookup surfaces as a
         * companion initialization error before any method runs.
         */
        private val provider: ISearchEntranceClassProvider by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(ISearchEntranceClassProvider::class.java)
        }

        // Read once when the companion is initialized, which also resolves the provider eagerly.
        private val searchTag: String = provider.searchTag

        /**
         * May return null; the declared type also allows a nullable Fragment class.
         */
        fun getSearchTabClass(): Class<out Fragment?>? = provider.searchTabClass

        /**
         * Defaults let callers omit action and fragmentManager, which are then forwarded as null.
         */
        fun gotoSearch(transmit: IBuriedPointTransmit, action: String? = null, fragmentManager: FragmentManager? = null) {
            provider.gotoSearch(transmit, action, fragmentManager)
        }
    }

    val searchTag: String
    fun gotoSearch(transmit: IBuriedPointTransmit, action: String?, fragmentManager: FragmentManager?)
    val searchTabClass: Class<out Fragment?>?
}
