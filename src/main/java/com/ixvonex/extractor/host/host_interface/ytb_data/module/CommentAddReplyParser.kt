/*
 * Turns the JSON response of a comment-reply request into a BusinessCommentItem wrapped in
 * DResult. The single invoke builds the item from the input's content. It then passes the item
 * through a type-switch that hands it to the blacklist filter of the first business interface it
 * implements, and stores the filter's output in its place. Any exception raised while converting,
 * filtering or casting is caught by runCatching and passed to asResult, so callers receive a
 * DResult rather than a thrown error.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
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

/**
 * An object implementing a function type, so it holds no state of its own and can be passed
 * wherever a (JsonObject) -> DResult<BusinessCommentItem?> parser is expected; callers invoke it
 * as CommentAddReplyParser(json).
 */
internal object CommentAddReplyParser : (JsonObject) -> DResult<BusinessCommentItem?> {
    /**
     * The whole body runs inside runCatching, so a failure at any step yields a failed Result
     * instead of escaping. asResult then converts that Result into the DResult the caller sees.
     */
    override fun invoke(it: JsonObject): DResult<BusinessCommentItem?> = runCatching {
        // Declared var and nullable because the filter block below may replace it. The starting
        // value is BusinessCommentItem.convertFromJson applied to the content extension of the
        // input object.
        var bd: BusinessCommentItem? = BusinessCommentItem.convertFromJson(it.content())
        // Apply the blacklist filter matching the runtime type; other types pass through unchanged
        run filter@{
            // Branches are tested top to bottom and only the first matching interface's filter
            // runs, so for a value implementing two of these interfaces the branch order decides
            // which filter applies. A null value fails every is test and reaches else, where
            // return@filter leaves the run block before the assignment, so bd keeps its converted
            // value. Whatever a filter returns is cast to BusinessCommentItem?; a result of any
            // other type throws ClassCastException, which runCatching turns into a failure.
            bd = when (val value: Any? = bd) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                    value
                )
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(value)
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(value)
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(value)
                is IBusinessLibrary -> LibraryTypeFilter().filter(value)
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(value)
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(value)
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(value)
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(value)
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(value)
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(value)
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(value)
                is IBusinessHistory -> HistoryTypeFilter().filter(value)
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(value)
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(value)
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(value)
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(value)
                else -> return@filter
            } as BusinessCommentItem?
        }
        // The lambda's last expression becomes the success value, so a null item here yields a
        // successful result holding null rather than a failure.
        bd
    }.asResult()
}
