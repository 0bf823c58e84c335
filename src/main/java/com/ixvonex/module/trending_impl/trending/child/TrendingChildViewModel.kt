/*
 * ViewModel for one trending child tab. It reads its arguments lazily from the page bundle and
 * feeds a PagedLoader through request. request picks a data source and maps the returned videos
 * into big video items, then inserts ad items. onCreate starts the first load, which reads from
 * the cache; later loads refresh.
 */
package com.ixvonex.module.trending_impl.trending.child

import paging.PageResult
import paging.PagedLoader
import itembean.VideoBean
import clickelement.VideoClickElement
import com.ixvonex.page.list_frame.ListItem
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadAction
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadCache
import com.ixvonex.extractor.host.host_interface.ytb_data.Refresh
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.download_interface.FeatureToggle
import com.ixvonex.module.risk_interface.IRiskComponent
import com.ixvonex.module.search_interface.ISearchDataComponent
import com.ixvonex.page.list_business_interface.ad.insertAdItems
import com.ixvonex.page.list_business_interface.ytb_item.IYtbItemProvider

class TrendingChildViewModel : PageViewModel() {

    /**
     * The `!!` throws if the bundle is still null, so the bundle must be set before any of these
     * values are read.
     */
    private val paramsLazy = lazy {
        bundle.value?.getString("params")!!
    }

    private val tabTagLazy = lazy {
        bundle.value?.getString("tabTag")!!
    }

    private val cacheKeyLazy = lazy {
        bundle.value?.getString("cacheKey")!!
    }

    /**
     * Bundle.getInt yields 0 for a missing key, so a missing position becomes 0, not an error.
     */
    private val positionLazy = lazy {
        bundle.value?.getInt("position")!!
    }

    private val pageTag = PageType.TrendingChild.pageName

    private val buriedPointLazy = lazy {
        IBuriedPointTransmitManager.create(pageTag, tabTag)
    }

    /**
     * The loader calls request with the more flag for every page it loads.
     */
    val loader: PagedLoader<ListItem> = PagedLoader(viewModelScope, ::request, null)

    /**
     * Read once when the ViewModel is built and passed to every big video item.
     */
    private val forceRefresh = FeatureToggle.isEnabled()

    private var firstLoad: Boolean = true

    // Returns true only on the first call, so the first load reads from the cache.
    private fun consumeFirstLoad(): Boolean {
        return firstLoad.also {
            firstLoad = false
        }
    }

    private val searchKeyword = "game"

    private val searchHistoryKey = "Search#trending"

    /**
     * Built lazily because it needs position and tabTag from the bundle.
     */
    private val pageConfigLazy = lazy {
        AdSlotConfig(
            1,
            "trending",
            "trending",
            position,
            tabTag,
            tabTag
        )
    }

    val params: String
        get() = paramsLazy.value

    val tabTag: String
        get() = tabTagLazy.value

    val cacheKey: String
        get() = cacheKeyLazy.value

    val position: Int
        get() = positionLazy.value

    private val buriedPointTransmit: IBuriedPointTransmit
        get() = buriedPointLazy.value

    private val pageConfig: AdSlotConfig
        get() = pageConfigLazy.value

    internal suspend fun request(more: Boolean): PageResult<ListItem> {
        // The search path is used only for the first tab's cache key while the risk flag is on.
        val isFilterSearch = cacheKey == "trending#first" && IRiskComponent.homeDataReplace
        val result = if (!isFilterSearch) {
            // Only this branch calls consumeFirstLoad. For key "x" the first call loads
            // LoadCache("x") and later calls load Refresh("x"); search calls leave the flag
            // unchanged.
            val loadAction: LoadAction = if (consumeFirstLoad()) {
                LoadCache(cacheKey)
            } else {
                Refresh(cacheKey)
            }
            IYtbDataService.trending.requestTrendingTab(loadAction, tabTag, params).let {
                it.statusCode to it.realData?.videoList
            }
        } else {
            val trendingResult =
                ISearchDataComponent.companion.searchVideo(searchKeyword, "")
            trendingResult.let {
                // Only IBusinessVideo entries are kept from the mixed search results.
                it.statusCode to it.realData?.results?.filterIsInstance<IBusinessVideo>()
            }
        }
        // A null video list gives null items. Otherwise each video becomes a VideoBean and then a
        // big video item, and ads are inserted last.
        val listItem = result.second?.map { video -> VideoBean(video) }?.map { bean ->
            IYtbItemProvider.createBigVideoItem(bean, buriedPointTransmit, forceRefresh, ::videoEvent)
        }?.insertAdItems(
            PageType.Trending,
            false,
            buriedPointTransmit,
            pageConfig
        )

        // The status code is passed on even when the items are null.
        return PageResult(result.first, listItem)
    }

    private fun videoEvent(
        clickElement: VideoClickElement,
        view: View,
        bean: VideoBean,
        index: Int,
        transmit: IBuriedPointTransmit
    ): Boolean {
        // Returns false for every click.
        return false
    }

    override fun onCreate() {
        // Loads as soon as the page is created, so this first request takes the cache path.
        loader.load(true)
    }
}
