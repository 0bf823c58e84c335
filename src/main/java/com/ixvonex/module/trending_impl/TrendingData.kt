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
import tabitem.TrendingTabItem

class TrendingData : ITrendingData {

    override val updateTabFlow = MutableStateFlow<TrendingTabState>(InitialTrendingTabState())

    override suspend fun getTrendingChildTabList(): List<TrendingTabItem> =
        TrendingTabRepository.getTrendingChildTabList()

    override val trendingFirstTab: TrendingTabItem
        get() = TrendingTabRepository.getTrendingFirstTab()


    override suspend fun requestTrending(
        tag: String
    ): List<IBusinessVideo>? {
        // A cached first-tab list is returned without switching threads; the network request runs
        // only on a cache miss.
        IYtbDataService.getTrending().getCache("trending#first")?.getRealData()?.videoList?.also { return it }
        return withContext(Dispatchers.IO) {
            // The return value is not used; the list is read back from the "trending#first" cache,
            // so the result is null if this request did not fill it.
            IYtbDataService.getTrending().requestTrending(tag)
            IYtbDataService.getTrending().getCache("trending#first")?.getRealData()?.videoList
        }
    }
}
