/*
 * Fetches the signed-in account's user info and runs it through a blacklist type filter before
 * returning it. The single suspend method builds a request body from the shared common parameters
 * and passes it to requestData. It converts the response content into a BusinessUserInfo, then
 * picks a filter by checking which business interface the converted object implements. Conversion
 * and filtering run inside runCatching, so their exceptions become a failed result, which
 * getOrThrow rethrows at the end.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.parseDataBy
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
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
 * Declares no fields, so calls share no state here beyond what requestData and dispatcher carry.
 */
class AccountYtbDataService : IYtbDataService {

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): BusinessUserInfo {
        // The request and the parsing both run on dispatcher. The caller's coroutine context is
        // switched only for this block and comes back when the block returns.
        return withContext(dispatcher) {
            // The body starts as an empty JsonObject. addCommonRequestParams, called with
            // "accountInfo" as its second argument, is the only thing that fills it, so nothing
            // call-specific is added here.
            val requestParams = JsonObject().also { extra ->
                addCommonRequestParams(extra, "accountInfo")
            }
            // The lambda maps the parsed response data to the final value. runCatching and
            // asResult return any exception from conversion, filtering or the cast below as a
            // failure instead of letting it escape the lambda. getOrThrow then throws that failure
            // to the caller of getUserInfo.
            requestData(requestParams).parseDataBy { data ->
                runCatching {
                    // convertFromJson gets only data.content(), not the whole data object.
                    BusinessUserInfo.convertFromJson(data.content()).let {
                        // Branches are tested top to bottom, and only the first matching interface
                        // is filtered. For example, an object that implements both
                        // IBusinessLibrary and IBusinessHistory goes through LibraryTypeFilter
                        // only, because that branch comes first. Reordering the branches therefore
                        // changes which filter such objects get. A new filter instance is built on
                        // every call, so filters keep no state between requests.
                        when {
                            it is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                                it
                            )
                            it is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(
                                it
                            )
                            it is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                                it
                            )
                            it is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(
                                it
                            )
                            it is IBusinessLibrary -> LibraryTypeFilter().filter(it)
                            it is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(it)
                            it is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(
                                it
                            )
                            it is IBusinessSearchResult -> SearchResultTypeFilter().filter(it)
                            it is IBusinessSubscription -> SubscriptionTypeFilter().filter(it)
                            it is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(it)
                            it is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(it)
                            it is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(it)
                            it is IBusinessHistory -> HistoryTypeFilter().filter(it)
                            it is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(it)
                            it is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(it)
                            it is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(it)
                            // An object matching none of the listed interfaces falls to the else
                            // branch and is returned unchanged. The result of the whole when is
                            // cast back to BusinessUserInfo. If a filter returns some other type,
                            // the cast throws a ClassCastException, which runCatching captures and
                            // getOrThrow rethrows.
                            it is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(it)
                            else -> it
                        } as BusinessUserInfo
                    }
                }.asResult()
            }.getOrThrow()
        }
    }
}
