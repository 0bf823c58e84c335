/*
 * Chooses where native ad rows go in a page's list and builds them, returning (position, item)
 * pairs. getAdItem takes a per-page AdStrategy from getAdStrategy and asks it for position entries
 * based on the slot config. Featured and trending pages then build items directly, while other
 * pages fetch one ad per position from the tracker's ad state. Strategies are created on first use
 * and cached per PageType.
 */
package com.ixvonex.ad.adbusiness.recyclerad

import logging.AppLogger
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate
import com.ixvonex.ad.ad_interface.strategy.IAdItemInsertStrategy
import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.PageType
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import ads.NativeAd
import analytics.Analytics
import adreport.ReportParams
import adcheck.AdAvailabilityChecker
import aditem.NativeAdListItem
import feedad.FeaturedAdStrategy
import feedad.TrendingAdStrategy
import adstrategy.AdStrategy
import detailad.VideoDetailAdStrategy
import searchad.SearchContentAdStrategy
import searchad.SearchResultAdStrategy
import com.ixvonex.page.list_frame.ListItem
import adtrack.AdTracker

class AdRecyclerItemProvider : IAdItemInsertStrategy {

    /**
     * Filled by getAdStrategy and never cleared, so later calls for the same page type reuse the
     * same strategy instance.
     */
    private val strategyList = mutableMapOf<PageType, AdStrategy>()

    override fun getAdItem(
        scene: PageType,
        uuid: String,
        pointer: AdSlotConfig,
        cardList: List<AdItemCandidate>,
        isFirstRefresh: Boolean,
        buriedPointTransmit: IBuriedPointTransmit
    ): List<Pair<Int, ListItem>> {
        AppLogger.log("getAdItem  scene : $scene   uuid : $uuid    pointer ： $pointer")
        cardList.size
        // Search-content pages send a placement report on every call, before any strategy lookup.
        if (scene == PageType.SearchContent) {
            AdTracker.report("searchresult_native", ReportParams().build().toMap(), null)
        }
        val strategy = getAdStrategy(scene)
        // Page types with no strategy get no ad rows.
        strategy ?: return emptyList()
        AppLogger.log("strategy : $strategy")
        val positionList =
            strategy.getPositions(
                cardList,
                isFirstRefresh,
                pointer.slotId,
                pointer.slotType,
                pointer.slotKey
            )
        // Tracks one analytics event per returned position, keyed by the strategy's scene key.
        positionList.forEach {
            Analytics.track(strategy.getSceneKey())
        }
        val result = mutableListOf<Pair<Int, ListItem>>()
        AppLogger.log("positionList : $positionList")
        // Featured and trending strategies build rows from the uuid alone, with no availability
        // check or ad fetch.
        if (strategy is FeaturedAdStrategy || strategy is TrendingAdStrategy) {
            positionList.forEach {
                val listItem = strategy.buildItem(uuid, it.value)
                listItem?.let { item ->
                    result.add(it.key to item)
                }
            }
        } else {
            // When the tracker state shows no usable ad, a report is sent if an activity is on
            // top; only search-content pages then go on to fetch anyway.
            if (!AdAvailabilityChecker.check(AdTracker.getAdState(strategy.getSceneKey()))) {
                AppLogger.log("strategy : $strategy   has no ad")
                if (ActivityStack.getTopActivity() != null) {
                    AdTracker.report(strategy.getSceneKey(), ReportParams().build().toMap(), null)
                }
                if (scene != PageType.SearchContent){
                    return emptyList()
                }
            }
            // fetchAd runs once per position, so three positions request three ads; null results
            // and ads that are not NativeAd are dropped.
            positionList.forEach { entry ->
                val ad = strategy.fetchAd(AdTracker.getAdState(strategy.getSceneKey()), uuid)
                if (ad != null) {
                    (ad as? NativeAd)?.let { nativeAd ->
                        val adItem = strategy.buildItem(nativeAd, entry.value)
                        // Entries keyed -1 are dropped, as are items the strategy could not build.
                        if (entry.key != -1 && adItem != null) {
                            // On the first refresh each ad row's adPosition is reset to 0.
                            if (isFirstRefresh) {
                                (adItem as? NativeAdListItem)?.adPosition = 0
                            }
                            result.add(entry.key to adItem)
                        }
                    }
                }
            }
        }
        return result
    }

    private fun getAdStrategy(scene: PageType): AdStrategy? {
        val strategy = if (strategyList[scene] != null) {
            strategyList[scene]
        } else {
            when (scene) {
                PageType.Featured -> {
                    FeaturedAdStrategy()
                }
                PageType.Trending -> {
                    TrendingAdStrategy()
                }
                PageType.SearchResult -> {
                    SearchResultAdStrategy()
                }
                PageType.VideoDetail -> {
                    VideoDetailAdStrategy()
                }
                PageType.SearchContent -> {
                    SearchContentAdStrategy()
                }
                else -> null
            }
        }
        strategy?.let {
            strategyList[scene] = it
        }
        return strategy
    }
}
