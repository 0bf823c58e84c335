/*
 * Supplies the first trending tab as a paged list of large video cards with ads mixed in. The
 * PagedLoader calls request for each page. request takes videos either from a keyword search or
 * from the cached trending tab, depending on IRiskComponent.homeDataReplace. It wraps each video
 * in a VideoBean, builds a card that shares one buried-point transmit and the videoEvent click
 * callback, and passes the list through ListBusinessHelper.insertAds with the lazily built
 * pageConfig.
 */
package com.ixvonex.module.trending_impl.trending.first

import paging.PagedLoader
import paging.PageResult
import itembean.VideoBean
import clickelement.VideoClickElement
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadCache
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.download_interface.FeatureToggle
import com.ixvonex.module.risk_interface.IRiskComponent
import com.ixvonex.module.search_interface.ISearchDataComponent
import com.ixvonex.page.list_business_interface.ad.ListBusinessHelper
import com.ixvonex.page.list_business_interface.ytb_item.IYtbItemProvider
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.delay

class TrendingFirstViewModel : PageViewModel() {

    private val pageId: String = PageType.TrendingFirst.pageId()

    /**
     * Built on first use, with pageId passed as both arguments.
     */
    private val buriedPointTransmit: IBuriedPointTransmit by lazy {
        IBuriedPointTransmitManager.create(pageId, pageId)
    }

    val dataLoader: PagedLoader<ListItem> =
        PagedLoader(coroutineScope = viewModelScope, requestPage = ::request, null)

    /**
     * Read once when the view model is constructed, so a later change to the guide state does not
     * reach cards built by this instance.
     */
    private val autoRefresh = FeatureToggle.isUserGuideFinish()

    private suspend fun request(isRefresh: Boolean): PageResult<ListItem> {
        // Both branches yield a status code paired with a nullable list. A null realData gives a
        // null list, which the mapping chain below passes on as a null page.
        val (responseCode, newList) = if (IRiskComponent.homeDataReplace) {
            val res = ISearchDataComponent.companion
                .searchVideo(keyword, "")
            // filterIsInstance keeps only video results and drops any other result types the
            // search returns.
            res.statusCode to (res.realData as IBusinessSearchResult?)?.results?.filterIsInstance<IBusinessVideo>()
                ?.toMutableList()
        } else {
            // Wait until the first trending tab has been cached, then load it from the cache
            while (!IYtbDataService.trending.cacheContainsKey("trending#first")) {
                // delay suspends the coroutine instead of blocking the thread, checking every 50
                // ms. The loop has no limit, so the request stays pending until the key appears.
                delay(50L)
            }
            val res = IYtbDataService.trending.requestTrendingTab(
                LoadCache("trending#first"),
                pageId,
                pageId,
            )
            res.statusCode to (res.realData as IBusinessListVideoWrap?)?.videoList
        }

        // Each video becomes a VideoBean and then a big-video card. Ads are inserted into the
        // finished card list, so ad positions are counted among the video cards.
        return PageResult(
            responseCode,
            newList?.map { VideoBean(it) }
                ?.map {
                    IYtbItemProvider.createBigVideoItem(
                        it,
                        buriedPointTransmit,
                        autoRefresh,
                        ::videoEvent,
                    )
                }?.run {
                    ListBusinessHelper.insertAds(
                        this,
                        PageType.Trending,
                        false,
                        buriedPointTransmit,
                        adSlotConfig = pageConfig,
                    )
                },
        )
    }

    private fun videoEvent(
        element: VideoClickElement,
        view: View,
        videoBean: VideoBean,
        position: Int,
        transmit: IBuriedPointTransmit,
    ): Boolean {
        return false
    }

    /**
     * Used only in the search branch of request.
     */
    private val keyword = "game"

    /**
     * Built lazily on the first request. It names the Trending page for the ad and theme, and this
     * page's id as both the page and the parent page.
     */
    private val pageConfig by lazy {
        AdSlotConfig(
            id = 1,
            adName = PageType.Trending.pageId(),
            themeName = PageType.Trending.pageId(),
            0,
            pageId = pageId,
            parentPageId = pageId
        )
    }
}
