/*
 * Builds the fragment tag from the toString of SearchFragment's class, giving the word class
 * followed by the fully qualified name.
 */
package com.ixvonex.module.search_impl

import com.ixvonex.module.search_impl.search.SearchFragment

internal class SearchTagFactory: () -> String {
    companion object {
        val FACTORY = SearchTagFactory()
    }

    fun getSearchTagName(): String = SearchFragment::class.java.toString()

    override fun invoke(): String = getSearchTagName()
}
