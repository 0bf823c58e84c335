/*
 * Implements ITrendingData by handing tab lists to TrendingTabRepository and video requests to the
 * trending data service. It also holds a tab-state flow that starts at the initial state.
 */
package com.ixvonex.module.trending_impl

import trendingdata.TrendingTabRepository
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.trending_interface.ITrendingData
import com.ixvonex.module.trending_interface.InitialTrendingTabState
import com.ixvonex.module.trending_interface.TrendingTabState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import oi.TrendingTabItem

class TrendingData : ITrendingData {

    /**
     * Callers receive this mutable flow itself, so they can both observe and push tab states.
     */
    private val updateTabFlow = MutableStateFlow<TrendingTabState>(InitialTrendingTabState())

    override fun getUpdateTabFlow() = updateTabFlow

    override suspend fun getTrendingChildTabList(): List<TrendingTabItem> =
        TrendingTabRepository.getTrendingChildTabList()

    override fun getTrendingFirstTab(): TrendingTabItem = TrendingTabRepository.getTrendingFirstTab()


    override suspend fun requestTrending(
        tag: String
    ): List<IBusinessVideo>? {
        // A cached list under the fixed key wins and skips the network; the tag plays no part in
        // this lookup.
        IYtbDataService.trending.getCache("trending#first")?.realData?.videoList?.also { return it }
        // The request runs on the IO dispatcher and fills the cache. The list is then read back
        // from the same key, so the result is null if the request stored nothing there.
        return withContext(Dispatchers.IO) {
            IYtbDataService.trending.requestTrending(tag)
            IYtbDataService.trending.getCache("trending#first")?.realData?.videoList
        }
    }
}
