/*
 * Sends watch-history requests to the backend and turns the replies into business objects. Each
 * public suspend method builds a JSON request from ICommonRequestParam.asJsonObject, keyed by a
 * "history." action name, and adds one parameter. It sends the request with requestData on
 * dispatcher and reads the reply's "data" object. The extracted value then goes through
 * filterByType before it is returned. If the reply or any expected key is missing, the safe-call
 * chain stops and the method returns null. The class keeps no state, so calls can run in any
 * order.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured.IBusinessFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.BusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListPlaylistWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.albums.IBusinessMusicAlbumsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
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

class HistoryYtbDataService : IYtbDataService {

    /**
     * Fetches one page of history. nextPageParam is sent as "nextPage", and the "data" object is
     * converted with BusinessHistory.convertFromJson. filterByType then applies whichever
     * blacklist branch matches the converted object's runtime type. A null conversion skips every
     * branch and is returned as null.
     */
    suspend fun requestHistoryList(nextPageParam: String): BusinessHistory? {
        // The request, the JSON lookups and the filtering all run inside withContext(dispatcher),
        // so the caller resumes only with the final value.
        return withContext(dispatcher) {
            requestData(ICommonRequestParam.asJsonObject("history.list").apply {
                addProperty("nextPage", nextPageParam)
            })?.getJsonObject("data")?.let { BusinessHistory.convertFromJson(it) }.filterByType()
        }
    }

    /**
     * Records a played video by sending its videoStatsPlaybackUrl. The result is the "content"
     * boolean under "data", or null when either key is absent. A Boolean matches none of the
     * filter branches, so filterByType returns it unchanged.
     */
    suspend fun addToHistory(obj: IBusinessVideoDetail): Boolean? {
        return withContext(dispatcher) {
            requestData(ICommonRequestParam.asJsonObject("history.addToHistory").apply {
                addProperty("videoStatsPlaybackUrl", obj.videoStatsPlaybackUrl)
            })?.getJsonObject("data")?.getBoolean("content").filterByType()
        }
    }

    /**
     * Maps the action type to a request name before any request is made. "REMOVE" becomes
     * "history.removeHistoryVideo" and "DELETE" becomes "history.clear". Any other type is
     * prefixed as it stands; for example "pause" becomes "history.pause". The match is
     * case-sensitive, so "remove" falls to the prefix branch and becomes "history.remove".
     */
    suspend fun requestHandleHistory(option: IBusinessActionItem): Boolean? {
        val type = when (option.type) {
            "REMOVE" -> {
                "history.removeHistoryVideo"
            }
            "DELETE" -> {
                "history.clear"
            }
            else -> {
                "history." + option.type
            }
        }
        return withContext(dispatcher) {
            // Only option.params is forwarded; the action itself travels in the request name
            // chosen above.
            requestData(ICommonRequestParam.asJsonObject(type).apply {
                addProperty("params", option.params)
            })?.getJsonObject("data")?.getBoolean("content").filterByType()
        }
    }

    /**
     * Toggles a history setting and returns the next action item the server supplies. That item is
     * read from "data"."params", converted with BusinessActionItem.convertFromJson, and then
     * passed through filterByType. The item is filtered only if its runtime type matches one of
     * the listed business interfaces.
     */
    suspend fun switchHistory(option: IBusinessActionItem): IBusinessActionItem? {
        return withContext(dispatcher) {
            requestData(ICommonRequestParam.asJsonObject("history.switch").apply {
                addProperty("params", option.params)
            })?.getJsonObject("data")?.getJsonObject("params")?.let { BusinessActionItem.convertFromJson(it) }.filterByType()
        }
    }

    // Runs the result through the blacklist filter matching its business type; other values pass unchanged.
    private inline fun <reified T> T.filterByType(): T {
        // Branches are tried top to bottom, so an object implementing several of these interfaces
        // gets only the first matching filter. Each filter is created fresh for every call. A null
        // receiver matches no `is` check and reaches the else branch, which returns null directly.
        val data = when (this) {
            is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(this)
            is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(this)
            is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(this)
            is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(this)
            is IBusinessLibrary -> LibraryTypeFilter().filter(this)
            is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(this)
            is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(this)
            is IBusinessSearchResult -> SearchResultTypeFilter().filter(this)
            is IBusinessSubscription -> SubscriptionTypeFilter().filter(this)
            is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(this)
            is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(this)
            is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(this)
            is IBusinessHistory -> HistoryTypeFilter().filter(this)
            is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(this)
            is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(this)
            is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(this)
            is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(this)
            else -> return this
        } as IBusinessYtbData
        // T is reified, so this cast is checked at runtime. A filter must therefore return an
        // instance of the caller's type, or the cast throws ClassCastException.
        return data as T
    }

}
