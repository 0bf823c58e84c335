/*
 * Fetches the music charts payload for an option string and returns it after blacklist filtering.
 * requestMusicCharts builds a JSON body from the common request parameters and sends it through
 * requestData on dispatcher. It wraps the status code and the converted BusinessMusicChartsData in
 * a BusinessResponse. It then sends the payload by runtime type to one type filter and rewraps the
 * result with the original status code. No state is kept between calls.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module.music

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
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
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.BusinessMusicChartsData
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
 * Holds no fields; every call builds its own request body and its own filter objects, so calls do
 * not share anything through this class.
 */
class MusicChartsDataService : IYtbDataService {

    /**
     * optionParams is not checked here, so an empty string is sent as it is. The returned status
     * code is the one from the request, and it is kept even when the payload is null.
     */
    suspend fun requestMusicCharts(optionParams: String): IBusinessResponse<IBusinessMusicChartsData> {
        // The request and JSON conversion run on the dispatcher. The
        // blacklist filtering below runs after withContext returns, on the caller's context.
        val response = withContext(dispatcher) {
            // asJsonObject("music.charts") gives the base body for this request kind, and apply
            // adds the params field to that same object before it is sent.
            val body: JsonObject = ICommonRequestParam.asJsonObject("music.charts").apply {
                // The option string goes under the single key "params"; any other fields come only
                // from the common request parameters.
                addProperty("params", optionParams)
            }
            // run makes the requestData result the receiver, so the imported getCode and getData
            // helpers read from it. If getData yields null, ?.let skips convertFromJson and
            // realData stays null, while the status code is still kept.
            requestData(body).run {
                // The explicit type argument fixes the wrapper to music charts data, and the same
                // type is needed again after filtering when the response is rebuilt.
                BusinessResponse<IBusinessMusicChartsData>(
                    statusCode = getCode(),
                    realData = getData()?.let { BusinessMusicChartsData.convertFromJson(it) }
                )
            }
        }

        // Run the payload through the blacklist filter matching its type
        val statusCode = response.statusCode
        // Widened to Any? so the when below can test the payload against every business interface
        // rather than only the declared charts type.
        val realData: Any? = response.realData
        // Branches are tested top to bottom and only the first matching is check runs. An object
        // that implements several of these interfaces is therefore filtered only by the earliest
        // one listed, so moving a branch changes which filter applies. A null payload matches no
        // is check and falls to else, which gives null. Each filter result is cast to
        // IBusinessYtbData, which throws if a filter returns something of another type.
        val filteredData: Any? = when (realData) {
            is IBusinessListSubscriptionChannelItemWrap ->
                ListSubscriptionChannelItemWrapTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessChannelChannelInfo ->
                ChannelChannelInfoTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessChannelPlaylistInfo ->
                ChannelPlaylistInfoTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessChannelVideoInfo ->
                ChannelVideoInfoTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessLibrary ->
                LibraryTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessListVideoWrap ->
                ListVideoWrapTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessListPlaylistWrap ->
                ListPlaylistWrapTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessSearchResult ->
                SearchResultTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessSubscription ->
                SubscriptionTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessListChannelWrap ->
                ListChannelWrapTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessVideoDetail ->
                VideoDetailTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessPlaylistDetail ->
                PlaylistDetailTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessHistory ->
                HistoryTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessFeaturedHome ->
                FeaturedHomeTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessMusicFeaturedHome ->
                MusicFeaturedTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessMusicAlbumsData ->
                MusicAlbumsTypeFilter().filter(realData) as IBusinessYtbData
            is IBusinessMusicChartsData ->
                MusicChartsTypeFilter().filter(realData) as IBusinessYtbData
            else -> realData
        }
        // The final cast needs filteredData to be a music charts object or null. A null payload
        // passes through as null, but any other type throws ClassCastException here. The status
        // code is copied unchanged from the first response, so filtering never alters it.
        return BusinessResponse(
            statusCode = statusCode,
            realData = filteredData as IBusinessMusicChartsData?
        )
    }
}
