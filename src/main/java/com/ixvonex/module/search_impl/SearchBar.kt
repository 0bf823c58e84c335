/*
 * Thin adapter that delegates open state and switching to the SearchBarManager singleton and
 * always reports the search bar as supported.
 */
package com.ixvonex.module.search_impl

import com.ixvonex.module.search_impl.search_bar.SearchBarManager
import com.ixvonex.module.search_interface.ISearchBar

class SearchBar: ISearchBar {

    override fun isOpenSearchBar(): Boolean = SearchBarManager.isOpenSearchBar()

    override fun supported(): Boolean = true

    override fun switchSearchBar(open: Boolean, animate: Boolean, from: String) =
            SearchBarManager.switchSearchBar(open, animate, from)

}
