package com.ixvonex.module.search_impl

import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.FilterConfig
import com.ixvonex.module.search_impl.search.filter.FilterGroup
import com.ixvonex.module.search_impl.search.filter.FilterManager
import com.ixvonex.module.search_impl.search.filter.condition.SearchType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The filter table the search service's filter parameter comes from, and a group's choice. */
class SearchFilterRulesTest {

    private val table = FilterManager.keyMap("")

    @Test
    fun eachChoiceOfOneOptionPerGroupHasTheWordsOfItsOptions() {
        assertEquals(6 * 4 * 3 * 4 * 4, table.size)
        assertEquals("all", table["020406080"])
        assertEquals("hour,video,short", table["121416080"])
        // The other pages' search: videos, the rest on their defaults
        assertEquals("video", FilterManager.keyMap("_")["0_21_40_60_80"])
    }

    @Test
    fun aGroupShowsItsChoiceLessWhatAnotherChoiceRulesOut() {
        val config = FilterConfig(table)
        val type = FilterGroup(FilterCategory.Type)
        val video = FilterCategory.Type.getConditions()[1]
        val live = FilterCategory.Features.getConditions()[1]
        type.applySelection(setOf(video), emptyMap(), config)
        assertEquals(listOf(video), type.defaults)
        type.applySelection(setOf(video, live), mapOf(live to setOf(video)), config)
        assertEquals(listOf(FilterCategory.Type.getConditions()[0]), type.defaults)

        // With nothing chosen the sort group follows the sort type the panel last set.
        val views = FilterCategory.SortBy.getConditions()[2] as SearchType
        config.setSearchType(views)
        val sort = FilterGroup(FilterCategory.SortBy)
        sort.applySelection(null, emptyMap(), config)
        assertEquals(listOf(views), sort.defaults)
    }
}
