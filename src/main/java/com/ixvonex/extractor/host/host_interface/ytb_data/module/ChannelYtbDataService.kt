/*
 * Requests channel data for five actions (channel.home, channel.videoList, channel.playlistList,
 * channel.about and channel.channelList) and turns each reply into a business object that has gone
 * through a type-matched filter. Each method builds a request from
 * ICommonRequestParam.asJsonObject with its action name and adds its own properties. It sends the
 * request through requestData on `dispatcher`, then converts the returned data with the matching
 * convertFromJson. The converted object then passes through the same `when` dispatch, which hands
 * it to the first type filter whose interface it implements and casts the result back to the
 * method's type. The class keeps no fields and creates filters anew on every call, so nothing
 * carries over between requests and the methods need no call order.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.ConsumptionMonitor
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelAboutInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelAboutInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity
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

class ChannelYtbDataService : IYtbDataService {
    /**
     * Returns the filtered channel detail, or null when no "data" object comes back or the
     * conversion gives null; channelUrl goes into the request as given, null included.
     */
    suspend fun requestChannelHome(
        channelUrl: String?,
    ): IBusinessChannelDetail? {
        // The request, conversion and filtering all run inside withContext on `dispatcher`, and
        // the caller suspends until the block's last expression is handed back as the result.
        return withContext(dispatcher) {
            // The action string is what separates this request from the other four in this class,
            // so changing it changes what is asked for, not just a label.
            val requestDataJob = ICommonRequestParam.asJsonObject("channel.home")
            requestDataJob.addProperty("channelUrl", channelUrl)
            // If requestData gives null or the reply has no "data" object, the `?.` chain stops
            // here, so neither the consumption call nor any filter runs and the method returns
            // null.
            var data = requestData(requestDataJob)?.getJsonObject("data")?.let {
                BusinessChannelDetail.convertFromJson(it.content())
            }?.apply {
                // This runs on the converted object before any filter, so the id and title passed
                // to ConsumptionMonitor are those of the unfiltered channel detail.
                ConsumptionMonitor.channelConsumption(id, title)
            }
            // The filter's result must be a BusinessChannelDetail or null, because the `as` cast
            // at the end of the `when` throws ClassCastException out of this call for any other
            // type.
            data = data?.let {
                // Branches are tested top to bottom and only the first match runs, so an object
                // implementing several of these interfaces is filtered only by the earliest listed
                // one, and one matching none passes through unchanged via else; reordering
                // branches can change which filter applies.
                when (it) {
                    is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                        it
                    )
                    is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(it)
                    is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(it)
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
                } as BusinessChannelDetail?
            }
            // As the last expression of the withContext block, this value becomes the method's
            // return value.
            data
        }
    }

    /**
     * Unlike requestChannelHome, this wraps the result in a BusinessResponse, so the caller gets
     * the reply's status code together with the filtered video info.
     */
    suspend fun requestChannelVideo(
        tabEntity: IBusinessChannelTabEntity,
        nextPageToken: String?,

        ): IBusinessResponse<IBusinessChannelVideoInfo>? {
        // The nextPageToken argument is written into the request as "nextPage" exactly as passed,
        // null included.
        return withContext(dispatcher) {
            val requestDataJson = ICommonRequestParam.asJsonObject("channel.videoList")
            requestDataJson.addProperty("params", tabEntity.params)
            requestDataJson.addProperty("nextPage", nextPageToken)
            // Unlike the home, about and channel requests, this reply is read through getCode and
            // getData rather than getJsonObject("data"), so the status code is kept next to the
            // payload.
            val channelResponse = requestData(requestDataJson)
            // This intermediate response only pairs the code with the converted data; its realData
            // is read back out below, filtered and wrapped again.
            val response: IBusinessResponse<IBusinessChannelVideoInfo> = BusinessResponse(
                channelResponse.getCode(),
                BusinessChannelVideoInfo.convertFromJson(channelResponse.getData())
            )
            // Example: if the reply carries code 200 and data converting to an object that
            // implements IBusinessChannelVideoInfo but none of the three interfaces listed before
            // it, the fourth branch runs ChannelVideoInfoTypeFilter().filter, and the method
            // returns BusinessResponse(200, filtered result).
            var data: IBusinessChannelVideoInfo? = response.realData
            data = data?.let {
                // The filtered value must be an IBusinessChannelVideoInfo or null, or the cast
                // after this `when` throws.
                when (it) {
                    is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                        it
                    )
                    is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(it)
                    is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(it)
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
                } as IBusinessChannelVideoInfo?
            }
            // This always builds a non-null BusinessResponse, so despite the nullable return type
            // the method itself never returns null; a missing or filtered-out payload shows up as
            // null data next to the original status code.
            BusinessResponse(response.statusCode, data)

        }
    }

    /**
     * This follows the same flow as requestChannelVideo but uses the channel.playlistList action
     * and the BusinessChannelPlaylistInfo conversion, and it too passes the status code through
     * unchanged.
     */
    suspend fun requestChannelPlaylist(
        tabEntity: IBusinessChannelTabEntity,
        nextPageToken: String?
    ): IBusinessResponse<IBusinessChannelPlaylistInfo>? {
        return withContext(dispatcher) {
            val requestDataJson = ICommonRequestParam.asJsonObject("channel.playlistList")
            requestDataJson.addProperty("params", tabEntity.params)
            requestDataJson.addProperty("nextPage", nextPageToken)
            // The same request properties, "params" from the tab and "nextPage" from the token,
            // are sent as for the video list; only the action name differs.
            val channelResponse = requestData(requestDataJson)
            val response: IBusinessResponse<IBusinessChannelPlaylistInfo> = BusinessResponse(
                channelResponse.getCode(),
                BusinessChannelPlaylistInfo.convertFromJson(channelResponse.getData())
            )
            var data: IBusinessChannelPlaylistInfo? = response.realData
            data = data?.let {
                // An object implementing IBusinessChannelPlaylistInfo, and neither of the two
                // interfaces listed before it, reaches the third branch; its filter must return an
                // IBusinessChannelPlaylistInfo or null for the cast below to succeed.
                when (it) {
                    is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                        it
                    )
                    is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(it)
                    is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(it)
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
                } as IBusinessChannelPlaylistInfo?
            }
            // As in requestChannelVideo, the response is rebuilt from the intermediate status code
            // and the filtered data, so it is never null itself.
            BusinessResponse(response.statusCode, data)
        }
    }

    /**
     * This returns a bare object without a status code, like requestChannelHome, but makes no
     * ConsumptionMonitor call.
     */
    suspend fun requestChannelAbout(
        tabEntity: IBusinessChannelTabEntity
    ): IBusinessChannelAboutInfo? {
        return withContext(dispatcher) {
            // Only "params" is sent here; unlike the video and playlist lists, no "nextPage"
            // property is added.
            val requestDataJson = ICommonRequestParam.asJsonObject("channel.about")
            requestDataJson.addProperty("params", tabEntity.params)
            val channelResponse = requestData(requestDataJson)
            // A null requestData result or a missing "data" object leaves this null, and the
            // filtering step below is then skipped.
            var data: IBusinessChannelAboutInfo? =
                channelResponse?.getJsonObject("data")?.let { json ->
                    BusinessChannelAboutInfo.convertFromJson(json.content())
                }
            data = data?.let {
                // The cast targets the concrete BusinessChannelAboutInfo, not the declared
                // interface, so a filter returning some other IBusinessChannelAboutInfo
                // implementation would still make the cast throw.
                when (it) {
                    is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                        it
                    )
                    is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(it)
                    is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(it)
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
                } as BusinessChannelAboutInfo?
            }
            // Null here means either no usable reply or a filter that returned null, and the
            // caller cannot tell these apart.
            data
        }
    }

    /**
     * This uses the same request shape as requestChannelAbout with the action channel.channelList,
     * returning the filtered object or null with no status code.
     */
    suspend fun requestChannelChannel(
        tabEntity: IBusinessChannelTabEntity
    ): IBusinessChannelChannelInfo? {
        return withContext(dispatcher) {
            val requestDataJson = ICommonRequestParam.asJsonObject("channel.channelList")
            requestDataJson.addProperty("params", tabEntity.params)
            val channelResponse = requestData(requestDataJson)
            // The type of `data` is inferred from BusinessChannelChannelInfo.convertFromJson,
            // which is why the `when` result below is cast to BusinessChannelChannelInfo? before
            // being assigned back.
            var data = channelResponse?.getJsonObject("data")?.let { json ->
                BusinessChannelChannelInfo.convertFromJson(json.content())
            }
            data = data?.let {
                // An object implementing IBusinessChannelChannelInfo, but not
                // IBusinessListSubscriptionChannelItemWrap, reaches the second branch and is
                // filtered by ChannelChannelInfoTypeFilter; if it also implements that first
                // interface, only the first filter runs.
                when (it) {
                    is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                        it
                    )
                    is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(it)
                    is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(it)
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
                } as BusinessChannelChannelInfo?
            }
            // The concrete BusinessChannelChannelInfo value is returned as the method's declared
            // IBusinessChannelChannelInfo? type.
            data
        }
    }
}
