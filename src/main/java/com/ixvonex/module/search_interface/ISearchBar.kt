/*
 * Gives static entry points that forward search-bar queries and toggling to one implementation
 * found through ServiceLocator, looked up on the first companion call and reused after that.
 */
package com.ixvonex.module.search_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface ISearchBar : IKeepAutoService {
    companion object {
        const val SETTING_SCENE: String = "setting"

        /**
         * PUBLICATION mode lets concurrent first callers each run the lookup, but only one result
         * is kept.
         */
        private val searchBar: ISearchBar by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(ISearchBar::class.java)
        }

        @JvmStatic
        fun isOpenQuickSearchBar(): Boolean {
            return searchBar.isOpenSearchBar()
        }

        @JvmStatic
        fun isSupported(): Boolean {
            return searchBar.supported()
        }

        @JvmStatic
        fun switchQuickSearchBar(open: Boolean, animate: Boolean, from: String) {
            searchBar.switchSearchBar(open, animate, from)
        }
    }

    fun isOpenSearchBar(): Boolean
    fun switchSearchBar(open: Boolean, animate: Boolean, from: String)

    fun supported(): Boolean
}
