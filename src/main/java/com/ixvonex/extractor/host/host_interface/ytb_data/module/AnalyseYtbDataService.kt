/*
 * Fetches and filters video analysis results, and forwards script-service calls to an analyzer
 * supplied by HotFixProxyServiceHelper. getVideoInfo builds a "video.download" request and sends
 * it through requestData. It then reads the nested analyseInfo object from the response, converts
 * it, and passes it through a blacklist filter picked by its runtime interface. callJsService and
 * setBaseUrlOfJsServiceManifest hand their arguments straight to the analyzer and yield null or
 * false when none is available. The class keeps no state of its own, so calls need no set order.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonElement
import com.ixvonex.extractor.base.ytb.analysis.IVideoAnalyzer
import com.ixvonex.extractor.host.host_interface.HotFixProxyServiceHelper
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.IBusinessMusicAlbumsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelChannelInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelPlaylistInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ChannelVideoInfoTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.FeaturedHomeTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.HistoryTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.LibraryTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListChannelWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListPlaylistWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListSubscriptionChannelItemWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.ListVideoWrapTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicAlbumsTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicChartsTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.MusicFeaturedTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.PlaylistDetailTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.SearchResultTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.SubscriptionTypeFilter
import com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter.VideoDetailTypeFilter
import kotlinx.coroutines.withContext

/**
 * Holds no fields, so each call looks up the analyzer again and nothing is cached between
 * requests.
 */
class AnalyseYtbDataService : IYtbDataService {

    /**
     * Runs on dispatcher and passes the name and params on unchanged; the result is null when no
     * analyzer is available, otherwise whatever the analyzer returns.
     */
    suspend fun callJsService(jsServiceName: String?, params: JsonElement?): JsonElement? {
        return withContext(dispatcher) {
            return@withContext videoAnalyzer()?.callJsService(jsServiceName, params)
        }
    }

    suspend fun getVideoInfo(url: String?): IBusinessAnalyseInfo? {
        return withContext(dispatcher) {

            // The common request parameters are extended with the url; with Gson, a null url is
            // stored as JsonNull rather than being left out of the request.
            val request = ICommonRequestParam.asJsonObject("video.download").apply {
                addProperty("url", url)
            }

            // A null response ends the call early with null, so callers cannot tell a failed
            // request apart from a missing analysis.
            val response = requestData(request) ?: return@withContext null

            // Each level of data, content and analyseInfo must be present; for example, a response
            // of {"data":{"content":{}}} stops here and returns null.
            val businessAnalyseInfoJsonElement =
                response.getJsonObject("data")?.getJsonObject("content")?.getJsonObject("analyseInfo")
                    ?: return@withContext null

            // If convertFromJson cannot build an object, the safe call skips filtering and
            // getVideoInfo returns null.
            return@withContext BusinessAnalyseInfo.convertFromJson(businessAnalyseInfoJsonElement)
                ?.let {
                    // Branches are checked top to bottom and the first match wins, so a result
                    // implementing several of these interfaces is filtered only by the earliest
                    // one listed. Types with no matching branch pass through unfiltered. A new
                    // filter instance is created on every call. The cast after the when requires
                    // every filter to return a BusinessAnalyseInfo; any other result throws
                    // ClassCastException at runtime.
                    when (it) {
                        is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                            it as IBusinessListSubscriptionChannelItemWrap
                        )
                        is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(
                            it as IBusinessChannelChannelInfo
                        )
                        is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                            it as IBusinessChannelPlaylistInfo
                        )
                        is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(it)
                        is IBusinessLibrary -> LibraryTypeFilter().filter(it)
                        is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(it)
                        is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(it)
                        is IBusinessSearchResult -> SearchResultTypeFilter().filter(it)
                        is IBusinessSubscription -> SubscriptionTypeFilter().filter(it)
                        is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(it)
                        is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(it)
                        is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(it)
                        is IBusinessHistory -> HistoryTypeFilter().filter(it)
                        is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(it)
                        is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(it)
                        is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(it)
                        is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(it)
                        else -> it
                    } as BusinessAnalyseInfo
                }
        }
    }

    /**
     * Unlike the other calls, this one does not switch to dispatcher and runs in the caller's
     * coroutine context. It returns false when no analyzer is available.
     */
    suspend fun setBaseUrlOfJsServiceManifest(baseUrl: String?): Boolean {
        return videoAnalyzer()?.setBaseUrlOfJsServiceManifest(baseUrl) ?: false
    }

    /**
     * Suspends because the helper lookup suspends; a null result makes every caller fall back to
     * null or false instead of failing.
     */
    private suspend fun videoAnalyzer(): IVideoAnalyzer? {
        return HotFixProxyServiceHelper.getVideoAnalyzer()
    }
}
