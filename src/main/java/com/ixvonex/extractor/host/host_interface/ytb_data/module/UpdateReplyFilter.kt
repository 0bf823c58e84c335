/*
 * Builds a BusinessCommentItem from the content() of a JSON object and runs it through the
 * blacklist type filter that matches its runtime type, yielding a DResult. invoke converts first,
 * then chooses at most one filter through a when over business interfaces, then casts the filter's
 * output back to the comment type. Any exception from content(), conversion, filtering or the cast
 * is captured and returned as a failure. Nothing is shared between calls, since each branch
 * constructs a fresh filter.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.BusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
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
import kotlin.Result

/**
 * As a function object it fits any parameter of type (JsonObject) -> DResult<BusinessCommentItem>
 * and can be called as UpdateReplyFilter(json).
 */
object UpdateReplyFilter : (JsonObject) -> DResult<BusinessCommentItem> {

    /**
     * Returns a success holding the comment item, filtered if its type matched a branch, or a
     * failure carrying the first exception raised.
     */
    override fun invoke(p1: JsonObject): DResult<BusinessCommentItem> {

        // runCatching wraps the lambda's own Result in another Result. getOrElse unwraps that
        // nesting and maps a thrown exception to Result.failure, and asResult then converts the
        // result to DResult.
        return asResult(
            runCatching {
                // Conversion reads p1.content() rather than p1 itself. If either call throws,
                // filtering is skipped and the exception becomes the failure.
                var map: BusinessCommentItem =
                    BusinessCommentItem.convertFromJson(p1.content())

                // Runs the matching blacklist type filter; other types pass through unchanged.
                run block@{
                    // Interfaces are checked in listed order and only the first match is used. A
                    // type implementing both IBusinessListVideoWrap and IBusinessSearchResult
                    // would get only ListVideoWrapTypeFilter, so moving branches changes the
                    // result. Typing the subject as Any makes every check run against the runtime
                    // class.
                    val result: IBusinessYtbData = when (val value: Any = map) {
                        is IBusinessListSubscriptionChannelItemWrap -> {
                            // A new filter object is built on every call, so filters hold no state
                            // between replies.
                            ListSubscriptionChannelItemWrapTypeFilter().filter(value)
                        }
                        is IBusinessChannelChannelInfo -> {
                            ChannelChannelInfoTypeFilter().filter(value)
                        }
                        is IBusinessChannelPlaylistInfo -> {
                            ChannelPlaylistInfoTypeFilter().filter(value)
                        }
                        is IBusinessChannelVideoInfo -> {
                            ChannelVideoInfoTypeFilter().filter(value)
                        }
                        is IBusinessLibrary -> {
                            LibraryTypeFilter().filter(value)
                        }
                        is IBusinessListVideoWrap -> {
                            ListVideoWrapTypeFilter().filter(value)
                        }
                        is IBusinessListPlaylistWrap -> {
                            ListPlaylistWrapTypeFilter().filter(value)
                        }
                        is IBusinessSearchResult -> {
                            SearchResultTypeFilter().filter(value)
                        }

                        is IBusinessSubscription -> {
                            SubscriptionTypeFilter().filter(value)
                        }
                        is IBusinessListChannelWrap -> {
                            ListChannelWrapTypeFilter().filter(value)
                        }
                        is IBusinessVideoDetail -> {
                            VideoDetailTypeFilter().filter(value)
                        }
                        is IBusinessPlaylistDetail -> {
                            PlaylistDetailTypeFilter().filter(value)
                        }
                        is IBusinessHistory -> {
                            HistoryTypeFilter().filter(value)
                        }
                        is IBusinessFeaturedHome -> {
                            FeaturedHomeTypeFilter().filter(value)
                        }
                        is IBusinessMusicFeaturedHome -> {
                            MusicFeaturedTypeFilter().filter(value)
                        }
                        is IBusinessMusicAlbumsData -> {
                            MusicAlbumsTypeFilter().filter(value)
                        }
                        is IBusinessMusicChartsData -> {
                            MusicChartsTypeFilter().filter(value)
                        }
                        else -> {
                            // This exits just the labeled run, leaving map as converted, so the
                            // unfiltered item still goes to Result.success.
                            return@block
                        }
                    }
                    // filter returns IBusinessYtbData. A value that is not a BusinessCommentItem
                    // makes this cast throw, and the exception ends up as a failure rather than
                    // escaping invoke.
                    map = result as BusinessCommentItem
                }
                // Runs on both paths: after a matching filter replaced map, and after the else
                // branch left it unchanged.
                Result.success(map)
            }.getOrElse {
                // The caught Throwable is forwarded as-is as the failure cause.
                Result.failure(it)
            }
        )
    }
}
