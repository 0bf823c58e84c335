package com.ixvonex.module.featured_impl.container

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadCache
import com.ixvonex.extractor.host.host_interface.ytb_data.Refresh
import com.ixvonex.module.featured_impl.R
import strings.toResString

/** A tab of the featured page: the home feed (no [params]) or a topic of it. */
data class FeaturedItem(val title: String, val params: String)

/** Loads the featured page's tabs: the home feed, then, unless the home's data is replaced, its topics. */
class ItemClickListener {
    suspend fun load(pending: Boolean, isRefresh: Boolean): List<FeaturedItem> {
        val home = FeaturedItem(R.string.featured_home_tab.toResString(), "")
        if (pending) return listOf(home)
        val action = if (isRefresh) Refresh("featured") else LoadCache("featured")
        return listOf(home) + IYtbDataService.featured.requestFeaturedTabList(action).orEmpty().map { FeaturedItem(it.title, it.params) }
    }
}
