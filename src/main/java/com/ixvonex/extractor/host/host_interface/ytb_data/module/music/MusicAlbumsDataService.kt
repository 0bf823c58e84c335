/*
 * Fetches music album data with a request named "music.albums", runs it through the blacklist
 * filter for its type, and keeps the response in memory for up to 30 minutes. Callers use
 * requestMusicAlbums, which tries the cache first when allowed and otherwise goes to the network
 * path. The network path reads the status code and data from the JSON reply and converts the data
 * into album data. A response is stored, together with a new timestamp, only when its item list is
 * not empty; both cache fields are written only at that point.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module.music

import logging.AppLogger
import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.BusinessMusicAlbumsData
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
import java.lang.ref.SoftReference
import kotlinx.coroutines.withContext

class MusicAlbumsDataService : IYtbDataService {

    companion object {
        /**
         * Maximum cache age in milliseconds: 30 * 60 * 1000 = 1,800,000, which is 30 minutes.
         */
        private const val MAX_AGE_IN_MILL = 30 * 60 * 1000L
    }

    /**
     * Held through a SoftReference, so the garbage collector may clear it under memory pressure.
     * get() then returns null and the next call goes to the network.
     */
    private var albumsCache: SoftReference<IBusinessResponse<IBusinessMusicAlbumsData>>? = null
    /**
     * Time when albumsCache was last filled. It stays null until the first network response with
     * items, and albumsCache is also null until then.
     */
    private var lastRequestFromNetTime: Long? = null

    /**
     * Returns null when the entry is older than MAX_AGE_IN_MILL, when nothing has been stored yet,
     * or when the soft reference has been cleared.
     */
    private fun requestMusicAlbumsFromCache(): IBusinessResponse<IBusinessMusicAlbumsData>? {
        AppLogger.forTag("MusicAlbumsDataService").log("get music albums from cache")
        lastRequestFromNetTime?.let {
            // The check is a strict greater-than. For an entry stored at time t, a call at t +
            // 1,800,000 still uses the cache, while a call at t + 1,800,001 returns null.
            if (System.currentTimeMillis() - it > MAX_AGE_IN_MILL) {
                return null
            }
        }
        // Expiry only bypasses the entry here and never clears it. An expired entry stays in
        // memory until a non-empty network result replaces it or the collector drops it.
        return albumsCache?.get()
    }

    /**
     * With useCacheWhenAvailable false the cache is never read, but a non-empty result still
     * refreshes it, so the call also updates what later cached calls return.
     */
    suspend fun requestMusicAlbums(useCacheWhenAvailable: Boolean): IBusinessResponse<IBusinessMusicAlbumsData> =
        withContext(dispatcher) {
            if (useCacheWhenAvailable) {
                // A null result from the cache, because it expired, was never filled or was
                // cleared, falls through to the network request below.
                requestMusicAlbumsFromCache()?.let {
                    return@withContext it
                }
            }
            val resultOfNet = requestMusicAlbumsFromNet()
            // A null realData or an empty item list is returned without touching the cache. Any
            // earlier non-empty entry therefore remains and can still be served until its own 30
            // minutes run out. The status code plays no part in this choice.
            if (resultOfNet.realData?.itemList.isNullOrEmpty()) {
                return@withContext resultOfNet
            }
            // The reference and the timestamp are set one after the other. The age check measures
            // from this moment, not from when the request was sent.
            albumsCache = SoftReference(resultOfNet)
            lastRequestFromNetTime = System.currentTimeMillis()
            return@withContext resultOfNet
        }

    private suspend fun requestMusicAlbumsFromNet(): IBusinessResponse<IBusinessMusicAlbumsData> {
        AppLogger.forTag("MusicAlbumsDataService").log("get music albums from net")
        // Builds the common request parameters with "music.albums" as the request name;
        // requestData sends them and returns the JSON reply.
        val jsonRequest = ICommonRequestParam.asJsonObject("music.albums")
        val result = requestData(jsonRequest)
        val code = result.getCode()
        // When the reply has no data, realData stays null. The when below then falls to its else
        // branch, and the null is returned with the status code unchanged.
        val realData = result.getData()?.let {
            BusinessMusicAlbumsData.convertFromJson(it)
        }
        // The when checks its branches from top to bottom and uses the first interface that
        // realData implements. For album data this is the IBusinessMusicAlbumsData branch, unless
        // the object also implements an interface listed earlier. Whatever the chosen branch
        // returns is cast to IBusinessMusicAlbumsData?. That cast lets null pass but throws a
        // ClassCastException if a filter returns some other type.
        val resultBefore = BusinessResponse(code, realData)
        // Run the blacklist filter that matches the type of the response data
        return BusinessResponse(
            statusCode = resultBefore.statusCode,
            realData = when (resultBefore.realData) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                    resultBefore.realData as IBusinessListSubscriptionChannelItemWrap
                )

                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(
                    resultBefore.realData as IBusinessChannelChannelInfo
                )

                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                    resultBefore.realData as IBusinessChannelPlaylistInfo
                )

                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(
                    resultBefore.realData as IBusinessChannelVideoInfo
                )

                is IBusinessLibrary -> LibraryTypeFilter().filter(
                    resultBefore.realData as IBusinessLibrary
                )

                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(
                    resultBefore.realData as IBusinessListVideoWrap
                )

                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(
                    resultBefore.realData as IBusinessListPlaylistWrap
                )
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(
                    resultBefore.realData as IBusinessSearchResult
                )
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(
                    resultBefore.realData as IBusinessSubscription
                )
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(
                    resultBefore.realData as IBusinessListChannelWrap
                )
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(resultBefore.realData as IBusinessVideoDetail)
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(
                    resultBefore.realData as IBusinessPlaylistDetail
                )
                is IBusinessHistory -> HistoryTypeFilter().filter(resultBefore.realData as IBusinessHistory)
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(resultBefore.realData as IBusinessFeaturedHome)
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(resultBefore.realData as IBusinessMusicFeaturedHome)
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(resultBefore.realData as IBusinessMusicAlbumsData)
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(resultBefore.realData as IBusinessMusicChartsData)
                else -> resultBefore.realData
            } as IBusinessMusicAlbumsData?
        )
    }

}
