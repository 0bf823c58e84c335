/*
 * Builds a BusinessCommentItem from a JSON object, passes it through the blacklist type filter
 * that fits its interface, and returns the outcome as a DResult. The payload is read through the
 * content() extension and parsed by BusinessCommentItem.convertFromJson. The item is then matched
 * against a fixed series of business interfaces, and the first match swaps it for the output of a
 * newly built filter. No state is kept between calls. Exceptions from parsing, filtering or the
 * casts are caught by runCatching and converted by asResult.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.BusinessCommentItem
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
 * Typed as a function from JsonObject to DResult<BusinessCommentItem>, so the singleton can be
 * handed to code that takes such a function, or invoked as RequestAddReplyConverter(json).
 */
internal object RequestAddReplyConverter : (JsonObject) -> DResult<BusinessCommentItem> {

    /**
     * Only the part of the argument returned by the content() extension is passed on to parsing.
     */
    override fun invoke(it: JsonObject): DResult<BusinessCommentItem> {
        // Every throwable raised inside this block is wrapped as a failure, so callers get a
        // DResult instead of an exception.
        return runCatching {
            // Declared as var so that the branch below can replace the parsed comment item with
            // the filter's output.
            var item = BusinessCommentItem.convertFromJson(it.content())
            // Run the blacklist filter that matches the item's type
            when (item) {
                is IBusinessListSubscriptionChannelItemWrap -> {
                    // Only the first is-check that matches runs. For example, an item implementing
                    // both IBusinessChannelChannelInfo and IBusinessListChannelWrap is filtered
                    // only by ChannelChannelInfoTypeFilter, because that branch comes before
                    // ListChannelWrapTypeFilter.
                    item = ListSubscriptionChannelItemWrapTypeFilter().filter(item) as BusinessCommentItem
                }
                is IBusinessChannelChannelInfo -> {
                    // A new filter object is created on each call, so filters share nothing across
                    // conversions.
                    item = ChannelChannelInfoTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessChannelPlaylistInfo -> {
                    item = ChannelPlaylistInfoTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessChannelVideoInfo -> {
                    item = ChannelVideoInfoTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessLibrary -> {
                    item = LibraryTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessListVideoWrap -> {
                    // The cast back to BusinessCommentItem throws ClassCastException if the filter
                    // yields another type. runCatching catches it, so the call fails instead of
                    // returning the item unfiltered.
                    item = ListVideoWrapTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessListPlaylistWrap -> {
                    item = ListPlaylistWrapTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessSearchResult -> {
                    // An item that also implements IBusinessListVideoWrap or
                    // IBusinessListPlaylistWrap never reaches this branch, because those checks
                    // come first.
                    item = SearchResultTypeFilter().filter(item) as BusinessCommentItem
                }
                is IBusinessSubscription -> {
                    item = SubscriptionTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessListChannelWrap -> {
                    item = ListChannelWrapTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessVideoDetail -> {
                    item = VideoDetailTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessPlaylistDetail -> {
                    item = PlaylistDetailTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessHistory -> {
                    item = HistoryTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessFeaturedHome -> {
                    item = FeaturedHomeTypeFilter().filter(item) as BusinessCommentItem

                }
                is IBusinessMusicFeaturedHome -> {
                    // The music interfaces come at the end of the chain, so these filters run only
                    // for items that matched none of the earlier interfaces.
                    item = MusicFeaturedTypeFilter().filter(item) as BusinessCommentItem
                }
                is IBusinessMusicAlbumsData -> {
                    item = MusicAlbumsTypeFilter().filter(item) as BusinessCommentItem
                }
                is IBusinessMusicChartsData -> {
                    item = MusicChartsTypeFilter().filter(item) as BusinessCommentItem

                }
            }
            // With no else branch, an item that implements none of the listed interfaces is
            // returned as parsed. Otherwise the filter's replacement is returned.
            item
        }.asResult()
    }

}
