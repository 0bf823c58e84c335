/*
 * Fetches search suggestions and search results through the service's request path and passes each
 * parsed payload through a per-type blacklist filter before returning it. Each method switches to
 * the service's dispatcher and builds a JSON request holding an operation name plus call-specific
 * properties. It sends that request with requestData, converts the reply into business types, and
 * finally runs the private filter extension on the result. The filter dispatches on runtime type,
 * so a business type without its own branch there comes back unfiltered.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.parseDataBy
import com.ixvonex.extractor.host.host_interface.util.code
import com.ixvonex.extractor.host.host_interface.util.data
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.BusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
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
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.BusinessAssociateHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.BusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.ICommonRequestParam
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.addCommonRequestParams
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
 * Has no fields, and each call builds its own request object, so concurrent calls share no state
 * held by this class.
 */
class SearchYtbDataService : IYtbDataService {
    /**
     * 关键词 关联
     * @param keyword 关键词
     * @return 关键词 联想词列表
     */
    suspend fun requestAssociate(keyword: String): List<String> {
        // The request and parsing run inside withContext on dispatcher, and the suspending caller
        // resumes with the returned value once that block finishes.
        return withContext(dispatcher) {
            JsonObject().run {
                // The operation name "search.associate" is written together with the common
                // parameters, then the keyword is added, and this same JsonObject is handed to
                // requestData as `this`.
                addCommonRequestParams("search.associate")
                addProperty("keyword", keyword)

                // The parsed reply arrives as `it`, and any exception thrown while converting it
                // is caught by runCatching and carried through asResult. getOrThrow then decides
                // whether the caller sees a value or an exception.
                requestData(this).parseDataBy {
                    runCatching {
                        // A null result from convertFromJson or a null associateList gives
                        // emptyList(), so a reply with no suggestions returns [] rather than null.
                        // The no-argument filter() resolves to the private extension below, not to
                        // the standard library filter, which needs a predicate.
                        BusinessAssociateHistory.convertFromJson(it.content)?.associateList?.filter() ?: emptyList()
                    }.asResult()
                }.getOrThrow()
            }
        }
    }

    /**
     * 搜索结果
     *
     * @param searchText 搜索文本
     * @param type 搜索类型
     * @param nextPageParam 下一页参数
     * @return IBusinessResponse<IBusinessSearchResult>
     */
    suspend fun requestSearchResult(
        searchText: String,
        type: String,
        nextPageParam: String
    ): IBusinessResponse<IBusinessSearchResult> {
        return withContext(dispatcher) {
            // Starts from the object ICommonRequestParam builds for "search.list" and then adds
            // the keyword, filter type and next-page token as separate properties.
            ICommonRequestParam.asJsonObject("search.list").run {
                addProperty("keyword", searchText)
                addProperty("filterParam", type)
                addProperty("nextPage", nextPageParam)

                // The inner step only pairs the reply's code with the converted search result,
                // leaving filtering to the outer step.
                requestData(this).run {
                    BusinessResponse(
                        code,
                        BusinessSearchResult.convertFromJson(data)
                    )
                }
            }.run {
                // Rebuilds the response from the first one's statusCode and realData, so the
                // status code is kept and only the payload is replaced by its filtered form. The
                // reified T of filter() here is realData's declared type.
                BusinessResponse(statusCode, realData.filter())
            }
        }
    }

}

/** 按数据类型应用对应的黑名单过滤，未匹配的类型原样返回 */
private inline fun <reified T> T.filter(): T {
    // Branches are checked top to bottom, so an object implementing several of these interfaces
    // gets only the first matching filter. A new filter instance is created on every call. A null
    // receiver matches no `is` check and goes back unchanged through else.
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
    }
    // The else branch has already returned, so only filter output reaches here. Because T is
    // reified, the `as T` cast is checked at runtime against the caller's declared type.
    return data as T
}
