/*
 * Loads trending data through requestData, keeps trending tab pages in a YtbTrendingVideoCache,
 * and passes each result through a type filter before returning it. requestTrending fetches the
 * trending home, clears the cache and seeds it under "trending#first" with the home's video list,
 * so it should run before requestTrendingTab reads that key. requestTrendingTab answers a
 * LoadCache action from the cache when allowed; otherwise it fetches a page by its params string
 * and may store it. Both methods store unfiltered responses and filter only on the way out, so
 * cached pages are filtered again on every read. Both run on dispatcher through withContext.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.buried_point_interface.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.config.YtbExploreCacheFunc
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadAction
import com.ixvonex.extractor.host.host_interface.ytb_data.LoadCache
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.IBusinessMusicAlbumsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.trending.BusinessTrendingHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.trending.IBusinessTrendingHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.cache.YtbTrendingVideoCache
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
 * The four cache overrides from IYtbDataService delegate to trendingVideoCache, which is the only
 * state the class keeps.
 */
class TrendingYtbDataService : IYtbDataService, IBuriedPointTransmit {
    companion object

    /**
     * Keys are the cacheKey values of LoadCache actions; "trending#first" is written by
     * requestTrending, and requestTrendingTab may read it whatever the switch says.
     */
    private val trendingVideoCache = YtbTrendingVideoCache()

    override fun cacheContainsKey(key: String) = trendingVideoCache.cacheContainsKey(key)

    override fun clearCache() = trendingVideoCache.clearCache()

    override fun getCache(key: String): IBusinessResponse<IBusinessListVideoWrap>? {
        return trendingVideoCache.getCache(key)
    }

    override fun putCache(key: String, value: IBusinessResponse<IBusinessListVideoWrap>) =
        trendingVideoCache.putCache(key, value)

    /**
     * Returns the trending home; tabTag is used only to label the cached video list, so a null
     * tabTag gives the source type "trending_null" by string templating.
     */
    suspend fun requestTrending(tabTag: String?): IBusinessResponse<IBusinessTrendingHome> {
        return withContext(dispatcher) {
            // One request feeds both the home object and the cached first page, and getCode is
            // read apart from the data so the status is kept even when there is no data.
            val result = requestData(ICommonRequestParam.asJsonObject("explore.trending"))
            val statusCode = result.getCode()

            // clearCache runs only when the response carries data, dropping every earlier tab page
            // before the new first page is written; if the data is null, the old pages stay. The
            // videos sit under content.videoList here, one level deeper than the flat content
            // array read by requestTrendingTab, and items that convertFromJson maps to null are
            // dropped.
            val videoList = result.getData()?.apply {
                clearCache()
            }?.getJsonObject("content")?.let {
                it.getJsonArray("videoList")?.mapNotNull { videoItem ->
                    videoItem.asJsonObject.let { videoItemObj ->
                        BusinessVideoItem.convertFromJson(videoItemObj)
                    }
                }
            }

            // getData is read a second time and clearCache runs again when it is non-null,
            // repeating the clear from the step above; convertFromJson also receives null when the
            // response had no data.
            val home = result.getData().let { data ->
                data?.apply {
                    clearCache()
                }
            }.let { data ->
                BusinessTrendingHome.convertFromJson(data)
            }

            // The video list is cached as the first page of the trending tab
            putCache("trending#first", BusinessResponse(statusCode,
                BusinessListVideoWrap(mutableList = videoList?.toMutableList(),
                    sourceType = "trending_$tabTag")
            ))

            // The safe cast turns any home that is not an IBusinessTrendingHome into null, and the
            // filter step then sees null.
            val response: IBusinessResponse<IBusinessTrendingHome> =
                BusinessResponse(statusCode, home as? IBusinessTrendingHome)
            val realData = response.realData
            // Branches are tried in order, and the first interface that realData implements picks
            // the filter; a null realData matches none and passes through else. Each filter's
            // result is cast back to IBusinessTrendingHome?, so a filter that returned another
            // type would throw ClassCastException here.
            val filteredData = when (realData) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                    realData
                ) as IBusinessTrendingHome?
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessLibrary -> LibraryTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessHistory -> HistoryTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(realData) as IBusinessTrendingHome?
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(realData) as IBusinessTrendingHome?
                else -> realData
            }
            // The status code comes from the unfiltered response, so filtering never changes it.
            BusinessResponse(response.statusCode, filteredData)
        }
    }

    /**
     * Returns one trending tab page. action decides whether the cache may answer and supplies the
     * key used for reading, logging and writing; tabTag only labels the videos; params is sent as
     * the request's "params" property.
     */
    suspend fun requestTrendingTab(
        action: LoadAction,
        tabTag: String?,
        params: String
    ): IBusinessResponse<IBusinessListVideoWrap> {
        return withContext(dispatcher) {
            // The f label lets a cache hit return from the let block at once, skipping the
            // request, the log and the write.
            val response: IBusinessResponse<IBusinessListVideoWrap> = YtbExploreCacheFunc().let f@{
                // && binds tighter than ||, so a LoadCache action may always read
                // "trending#first", while any other key needs the switch on and the key not
                // disabled. For example, with the switch off, a LoadCache for "trending#first" is
                // served from cache, but one for "trending#2" goes to the network.
                val condition = action is LoadCache
                        && (action.cacheKey == "trending#first"
                        || it.switch && !it.isDisabled(action.cacheKey))
                if (condition) {
                    val cache: IBusinessResponse<IBusinessListVideoWrap>? =
                        getCache((action as LoadCache).cacheKey)
                    // A miss, or a null entry, falls through to a network request instead of
                    // returning an empty result.
                    if (cache != null) return@f cache
                }
                // A new JSON object is built on each call, and addProperty adds the page-specific
                // params to the object that asJsonObject returns.
                val trendingParam = ICommonRequestParam.asJsonObject("explore.trendingTab")
                trendingParam.addProperty(
                    "params",
                    params
                )

                // Logged only for real requests, never on cache hits; actions that are not
                // LoadCache also expose cacheKey, which is logged as the type.
                log("trending_tab_request", "type" to action.cacheKey)
                val result = requestData(trendingParam)
                val statusCode = result.getCode()

                // The videos are read straight from the content array. A missing array leaves wrap
                // null, while an array whose items all fail conversion gives a wrap with an empty
                // list.
                var wrap: BusinessListVideoWrap? = result.getData()?.run {
                    getJsonArray("content")
                }?.mapNotNull { videoItem ->
                    videoItem.asJsonObject.let { videoItemObj ->
                        BusinessVideoItem.convertFromJson(videoItemObj)
                    }
                }?.let { filterVideoList ->
                    BusinessListVideoWrap(filterVideoList.toMutableList(), "trending_$tabTag")
                }

                // This unfiltered response is what gets cached and what a later cache hit returns.
                val response =
                    BusinessResponse(statusCode, wrap as? IBusinessListVideoWrap)
                // Writes use the switch and disabled check, and store only a page that succeeded
                // with videos. So a "trending#first" page fetched here is not stored when the
                // switch is off, although reads of that key ignore the switch.
                if (it.switch && !it.isDisabled(action.cacheKey)
                        && statusCode == 200 && !wrap?.videoList.isNullOrEmpty()) {
                    // The write uses the same key as the read, so a later LoadCache with this key
                    // returns this page, provided the read condition holds then.
                    putCache(action.cacheKey, response)
                }
                // This value, from cache or network, is the result of the let block, so both paths
                // go through the filtering below.
                response
            }

            val realData = response.realData
            // realData is typed IBusinessListVideoWrap?, so a non-null value reaches
            // ListVideoWrapTypeFilter unless it also implements the interface of an earlier
            // branch; null falls through to else. A filter's result must still be an
            // IBusinessListVideoWrap, or the cast throws.
            val filteredData = when (realData) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                    realData
                ) as IBusinessListVideoWrap?
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessLibrary -> LibraryTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessHistory -> HistoryTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(realData) as IBusinessListVideoWrap?
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(realData) as IBusinessListVideoWrap?
                else -> realData
            }
            // The filtered copy never replaces the cached entry, so a change to a filter applies
            // to pages already in the cache the next time they are read.
            BusinessResponse(response.statusCode, filteredData)
        }
    }
}
