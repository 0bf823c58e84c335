package com.ixvonex.module.featured_impl.home

import com.ixvonex.module.trending_interface.ITrendingData
import oi.TrendingTabItem

/** The home page's trending tabs: the first tab at once, then the first tab and the tabs the trending home lists. */
object HomeTabRepository {
    fun getDefaultTabs(): List<TrendingTabItem> = listOf(ITrendingData.Companion_2.trendingFirstTab)

    suspend fun fetchTabs(): List<TrendingTabItem> = getDefaultTabs() + ITrendingData.Companion_2.getTrendingChildTabList()
}
