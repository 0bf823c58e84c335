/*
 * Fetches subscription data (the channel list page, the guide header list and the subscription
 * video feed) and toggles a channel subscription. Each method builds a request JSON with
 * ICommonRequestParam.asJsonObject and an action name, sends it through requestData, and converts
 * the reply into business types. Each fetch then passes the converted object through a when that
 * picks a type filter by its runtime interface before returning it. Work runs inside withContext,
 * on dispatcher for most methods and on Dispatchers.Default for the header list. The methods share
 * no state and can be called in any order, with paging driven by the cursor the caller passes back
 * in.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessListChannelWrap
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
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.BusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.BusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.BusinessSubscriptionChannelItem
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields; every call builds its own request object and fresh filter instances, so no
 * result of one call feeds into another.
 */
class SubscriptionYtbDataService : IYtbDataService {

    /**
     * 请求订阅需要的数据
     */
    suspend fun requestChannelData(nextPageParam: String?): IBusinessListChannelWrap? =
        withContext(dispatcher) {
            // The action name "subscription.channelList" selects the channel list, and nextPage is
            // added to the same object so the page cursor is sent along with the common
            // parameters.
            val requestJson = ICommonRequestParam.asJsonObject("subscription.channelList")
            // nextPageParam is forwarded unchanged, null included; the caller supplies the cursor
            // taken from the previous page.
            requestJson.addProperty("nextPage", nextPageParam)
            // Any null along this chain, either no reply or no "data" object, skips the let and
            // falls through to the null at the end.
            requestData(requestJson)?.getJsonObject("data")?.let {
                // The wrap is tagged "subscription_inside"; if conversion yields null, control
                // also falls through to the final null.
                BusinessListChannelWrap.convertFromJson(it, "subscription_inside")?.let { data ->
                    val originData: Any = data
                    // The data is held as Any so it can be tested against every listed interface;
                    // branches are tried top to bottom, so an object implementing several gets the
                    // first matching filter, and an object matching none is returned unfiltered
                    // through else. The filtered result is cast to BusinessListChannelWrap before
                    // being returned from withContext.
                    return@withContext when (originData) {
                        is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                            originData
                        )
                        is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(originData)
                        is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                            originData
                        )
                        is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(originData)
                        is IBusinessLibrary -> LibraryTypeFilter().filter(originData)
                        is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(originData)
                        is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(originData)
                        is IBusinessSearchResult -> SearchResultTypeFilter().filter(originData)
                        is IBusinessSubscription -> SubscriptionTypeFilter().filter(originData)
                        is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(originData)
                        is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(originData)
                        is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(originData)
                        is IBusinessHistory -> HistoryTypeFilter().filter(originData)
                        is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(originData)
                        is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(originData)
                        is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(originData)
                        is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(originData)
                        else -> return@withContext data
                    } as BusinessListChannelWrap
                }
            }
            // Reached only when the reply, its "data" object or the conversion is null; every
            // successful path has already returned from withContext above.
            null
        }

    /**
     * Unlike requestChannelData this always returns a response object, even when the data is
     * missing, and it runs on Dispatchers.Default rather than on dispatcher.
     */
    suspend fun requestHeaderChannelList(): IBusinessResponse<IBusinessListSubscriptionChannelItemWrap> =
        withContext(Dispatchers.Default) {
            // The "guide" reply becomes a BusinessResponse whose status code comes from getCode
            // and whose data is built from the "content" array: each element is converted, nulls
            // are dropped by mapNotNull, and the rest are wrapped with the tag
            // "subscription_header". For example, three content items where one fails to convert
            // give a wrap of two items. With no data or no content array, realData is null, the
            // filter step below is skipped and the rebuilt response carries only the status code.
            val originResponse: IBusinessResponse<IBusinessListSubscriptionChannelItemWrap> =
                requestData(ICommonRequestParam.asJsonObject("guide")).let { response ->
                    BusinessResponse(response.getCode(), response.getData()?.let { data ->
                        data.getJsonArray("content")?.let { contentArray ->
                            BusinessListSubscriptionChannelItemWrap(
                                contentArray.mapNotNull { filterItem ->
                                    BusinessSubscriptionChannelItem.convertFromJson(filterItem.asJsonObject)
                                }, "subscription_header"
                            )
                        }
                    } as? IBusinessListSubscriptionChannelItemWrap)
                }
            //过滤黑名单
            originResponse.realData?.let { originData ->
                when (originData) {
                    is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                        originData
                    )
                    is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(
                        originData
                    )
                    is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                        originData
                    )
                    is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(originData)
                    is IBusinessLibrary -> LibraryTypeFilter().filter(originData)
                    is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(originData)
                    is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(originData)
                    is IBusinessSearchResult -> SearchResultTypeFilter().filter(originData)
                    is IBusinessSubscription -> SubscriptionTypeFilter().filter(originData)
                    is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(originData)
                    is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(originData)
                    is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(originData)
                    is IBusinessHistory -> HistoryTypeFilter().filter(originData)
                    is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(originData)
                    is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(originData)
                    is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(originData)
                    is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(originData)
                    else -> originData
                } as IBusinessListSubscriptionChannelItemWrap
            }.let { newData ->
                BusinessResponse(
                    originResponse.statusCode, newData
                )
            }
        }

    /**
     * 请求订阅需要的数据
     */
    suspend fun requestSubscriptionList(nextPageParam: String?): IBusinessResponse<IBusinessSubscription> =
        withContext(dispatcher) {
            // The action "subscription.videoList" selects the video feed; paging works as in
            // requestChannelData, with the caller's cursor sent as nextPage.
            val requestJson = ICommonRequestParam.asJsonObject("subscription.videoList")
            // A null cursor is passed through as is rather than being dropped from the request.
            requestJson.addProperty("nextPage", nextPageParam)
            // The whole reply is kept here, not just its data, because the status code is needed
            // for the response that is rebuilt after filtering.
            val originResponse =
                requestData(requestJson).let {
                    // getData is handed straight to BusinessSubscription.convertFromJson, and the
                    // safe cast as? turns any result that is not an IBusinessSubscription, null
                    // included, into null data while the status code is still kept.
                    BusinessResponse(
                        it.getCode(), BusinessSubscription.convertFromJson(it.getData()) as? IBusinessSubscription
                    )
                }
            //过滤黑名单
            originResponse.realData?.let { originData ->
                when (originData) {
                    is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                        originData
                    )
                    is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(
                        originData
                    )
                    is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                        originData
                    )
                    is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(originData)
                    is IBusinessLibrary -> LibraryTypeFilter().filter(originData)
                    is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(originData)
                    is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(originData)
                    is IBusinessSearchResult -> SearchResultTypeFilter().filter(originData)
                    is IBusinessSubscription -> SubscriptionTypeFilter().filter(originData)
                    is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(originData)
                    is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(originData)
                    is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(originData)
                    is IBusinessHistory -> HistoryTypeFilter().filter(originData)
                    is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(originData)
                    is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(originData)
                    is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(originData)
                    is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(originData)
                    else -> originData
                } as IBusinessSubscription
            }.let { newData ->
                BusinessResponse(originResponse.statusCode, newData)
            }
        }

    /**
     * 返回服务端给出的订阅状态是否与本次请求的目标状态一致
     */
    suspend fun toggleSubscribeChannel(haveSubscribed: Boolean, params: String?, from: String?): Boolean =
        withContext(dispatcher) {
            // haveSubscribed picks the action: true sends "channel.unsubscribe" and false sends
            // "channel.subscribe", so the flag describes the current state, not the wanted one.
            val requestJson = ICommonRequestParam.asJsonObject(
                if (haveSubscribed) "channel.unsubscribe" else "channel.subscribe"
            )
            // params and from are forwarded exactly as the caller gave them, null included.
            requestJson.addProperty("params", params)
            // from goes into the same request object, so both values travel with the common
            // parameters of the chosen action.
            requestJson.addProperty("from", from)
            // Success means the server's "content" flag equals the target state !haveSubscribed.
            // For example, haveSubscribed = false sends subscribe: content true returns true, and
            // content false returns false. A missing reply, a missing "data" object or a
            // non-matching flag all yield false, so a false result does not tell a failed request
            // from a refused one.
            requestData(requestJson)?.getJsonObject("data")?.let {
                it.getBoolean("content") == !haveSubscribed
            } ?: false
        }
}
