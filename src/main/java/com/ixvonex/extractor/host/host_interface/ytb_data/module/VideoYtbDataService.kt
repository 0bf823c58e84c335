/*
 * Turns video-page actions into JSON requests, each tagged with an action name such as
 * video.detailInfo, and sends them through requestData on the dispatcher. Each method builds its
 * request with ICommonRequestParam.asJsonObject, adds its own properties, then reads the reply's
 * data object and turns it into a business type or a simple result. Four of the seven public
 * methods pass that result through filterYtbData, which picks a blacklist type filter from the
 * value's interface and returns other values unchanged. When requestData yields null, the safe
 * calls make each method return null, false or a failure result. The detail request also reports
 * the video to ConsumptionMonitor before filtering.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getInt
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.ytb_data.ConsumptionMonitor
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
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListVideoWrap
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
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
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
 * Holds no state of its own; every method runs its request inside withContext(dispatcher).
 * filterYtbData checks interfaces in a fixed order, so a value that implements several of them
 * goes to the first matching filter. It creates a new filter instance on each call, and it returns
 * null or an unmatched type as it is.
 */
class VideoYtbDataService : IYtbDataService {
    /**
     * 视频详情界面，依据 url 执行返回视频详情数据
     */
    suspend fun requestDetail(
        url: String?,
        /**
         * 是否允许 YouTube OTF
         */
        allowYtOtf: Boolean
    ): IBusinessResponse<IBusinessVideoDetail>? = withContext(dispatcher) {
        // The whole chain sits under run, so a null reply makes the method return null rather than
        // a response.
        requestData(
            ICommonRequestParam.asJsonObject("video.detailInfo").apply {
                addProperty("url", url)
                addProperty("allowYtOtf", allowYtOtf)
            }
        )?.run {
            // The status code is read from the top level of the reply, beside data, and is carried
            // unchanged into the final response.
            val code = getInt("code")
            val dataJson = getJsonObject("data")
            // The conversion may yield null, for example when data is missing, and then the
            // response carries a null detail.
            val data = BusinessVideoDetail.convertFromJson(dataJson)
            data?.run {
                // This runs on the unfiltered detail, so the video is reported even if the
                // blacklist filter later drops or changes it.
                ConsumptionMonitor.videoConsumption(
                    data.id,
                    data.channelId,
                    data.title,
                    data.channelName
                )
            }
            // This first response is only an intermediate. Its realData goes through the
            // VideoDetailTypeFilter branch of filterYtbData, and a second response is built from
            // the same status code and the filtered detail.
            val businessResponse = BusinessResponse<IBusinessVideoDetail>(code, data)
            val ytbData = filterYtbData(businessResponse.realData) as IBusinessVideoDetail?
            BusinessResponse<IBusinessVideoDetail>(businessResponse.statusCode, ytbData)
        }
    }

    /**
     * 视频详情界面，喜欢此视频
     */
    suspend fun requestLike(params: String?): DResult<Unit> {
        return withContext(dispatcher) {
            // The reply is read along data.content as a boolean. A missing reply, data object or
            // content field all produce null here.
            val isSuccess = requestData(
                ICommonRequestParam.asJsonObject("video.likeVideo").apply {
                    addProperty("params", params)
                }
            )?.getJsonObject("data")?.getBoolean("content")

            if (isSuccess != null) {
                DResult.success(Unit)
            } else {
                // The same failure message is used whenever no content boolean could be read.
                DResult.failure("submit fail")
            }
        }
    }

    /**
     * 视频详情界面，踩这个视频
     */
    suspend fun requestDislike(params: String?): DResult<Unit> {
        return withContext(dispatcher) {
            // Same path as requestLike, data.content, but sent under the dislike action name.
            val isSuccess = requestData(
                ICommonRequestParam.asJsonObject("video.dislikeVideo").apply {
                    addProperty("params", params)
                }
            )?.getJsonObject("data")?.getBoolean("content")

            if (isSuccess != null) {
                DResult.success(Unit)
            } else {
                DResult.failure("submit fail")
            }
        }
    }

    /**
     * 添加至稍后观看
     */
    suspend fun addToWatchLater(params: String?): IBusinessActionItem? {
        return withContext(dispatcher) {
            // Reads data.content. If the reply, data or content is missing, item stays null and
            // the method returns null.
            val item = requestData(
                ICommonRequestParam.asJsonObject("video.addToWatchLater").apply {
                    addProperty("params", params)
                }
            )?.getJsonObject("data")
                ?.getJsonObject("content")?.let { json ->
                    val isWatchLater = json.getBoolean("isWatchLater")
                    // The action is chosen from the server's new state. For content {isWatchLater:
                    // true, params: "p"} this yields BusinessActionItem("DELETE", "p", true), and
                    // for false it yields "WATCH_LATER". The params in the reply replace the ones
                    // that were sent.
                    BusinessActionItem(
                        if (isWatchLater) "DELETE" else "WATCH_LATER",
                        json.getString("params"),
                        true
                    )
                }
            // A type that matches no branch of filterYtbData comes back unchanged, and null stays
            // null.
            filterYtbData(item) as BusinessActionItem?
        }
    }

    /**
     * 从稍后观看移除
     */
    suspend fun deleteFromWatchLater(params: String?): Boolean {
        return withContext(dispatcher) {
            // Only the content object is kept; its isWatchLater flag decides the result.
            val json = requestData(
                ICommonRequestParam.asJsonObject("video.removeFromWatchLater").apply {
                    addProperty("params", params)
                }
            )?.getJsonObject("data")
                ?.getJsonObject("content")
            // True only when content is present and reports isWatchLater false. For example,
            // {isWatchLater: false} gives true, while a missing reply or {isWatchLater: true}
            // gives false.
            json != null && !json.getBoolean("isWatchLater")
        }
    }

    /**
     * 上报观看时长
     */
    suspend fun watchTime(
        startSeconds: Int,
        seconds: String?,
        videoStatsWatchTimeUrl: String?
    ): Boolean? {
        // The filter below runs after withContext returns, so it runs on the caller's context. A
        // Boolean matches no filter branch, so the value passes through as is.
        return withContext(dispatcher) {
            requestData(
                ICommonRequestParam.asJsonObject("history.updateWatchTime").apply {
                    addProperty("startSeconds", startSeconds)
                    // The end point comes from the String parameter seconds, while the start is
                    // sent as an Int.
                    addProperty("endSeconds", seconds)
                    addProperty("videoStatsWatchTimeUrl", videoStatsWatchTimeUrl)
                }
            )?.getJsonObject("data")
                ?.getBoolean("content")
        }.let { filterYtbData(it) as Boolean? }
    }

    /**
     * 视频详情界面，获取相关视频
     */
    suspend fun requestRelatedVideoList(nextPageParam: String?): IBusinessListVideoWrap? {
        return withContext(dispatcher) {
            // The result is null if the reply or its data object is missing.
            requestData(
                ICommonRequestParam.asJsonObject("video.relatedVideo").apply {
                    // Called with ICommonRequestParam in scope as receiver, alongside the
                    // JsonObject from apply, so the paging cursor goes into this request.
                    with(ICommonRequestParam) { addNextPageParam(nextPageParam) }
                }
            )?.getJsonObject("data")
                ?.let { innerDataObject ->
                    val list = innerDataObject.getJsonArray("content")?.let { array ->
                        val resultsList = mutableListOf<BusinessVideoItem>()
                        // The list is null, not empty, when content is absent. An empty array
                        // gives an empty list.
                        for (jsonElement in array) {
                            // Every array element must be a JSON object, because Gson's
                            // asJsonObject throws for any other element type.
                            val element = BusinessVideoItem.convertFromJson(jsonElement.asJsonObject)
                            // Items the converter cannot map come back null and are skipped, so
                            // the list may be shorter than the array. For example, three elements
                            // with one unconvertible give two items.
                            element?.let {
                                resultsList.add(it)
                            }
                        }
                        resultsList
                    }
                    // The cursor for the next call is read from data.params.nextPage, and the
                    // caller passes it back as nextPageParam to get the following page.
                    val nextPage = innerDataObject.getJsonObject("params").getString("nextPage")
                    // The fixed tag relatedVideo marks the list's source. The wrap then goes
                    // through the IBusinessListVideoWrap filter branch.
                    BusinessListVideoWrap(list, "relatedVideo", nextPage)
                }?.let { filterYtbData(it) as BusinessListVideoWrap }
        }
    }

    /**
     * 按业务类型交给对应的黑名单过滤器处理，其他类型原样返回
     */
    private fun filterYtbData(data: Any?): Any? = when (data) {
        is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(data)
        is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(data)
        is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(data)
        is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(data)
        is IBusinessLibrary -> LibraryTypeFilter().filter(data)
        is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(data)
        is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(data)
        is IBusinessSearchResult -> SearchResultTypeFilter().filter(data)
        is IBusinessSubscription -> SubscriptionTypeFilter().filter(data)
        is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(data)
        is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(data)
        is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(data)
        is IBusinessHistory -> HistoryTypeFilter().filter(data)
        is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(data)
        is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(data)
        is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(data)
        is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(data)
        else -> data
    }
}
