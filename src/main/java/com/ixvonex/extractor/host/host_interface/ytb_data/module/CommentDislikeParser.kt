/*
 * Turns the JSON response of a comment-dislike request into a Boolean wrapped in DResult. invoke
 * reads the boolean stored under the content key with the getBoolean helper. It then runs that
 * value through the same type-switch of blacklist filters that CommentAddReplyParser uses and
 * returns what remains. Exceptions from reading, filtering or the final cast are caught by
 * runCatching and reported through asResult instead of being thrown.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.util.getBoolean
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
 * A stateless singleton usable directly as a (JsonObject) -> DResult<Boolean> function; calls take
 * the form CommentDislikeParser(json) and share no data between them.
 */
internal object CommentDislikeParser : (JsonObject) -> DResult<Boolean> {
    /**
     * runCatching wraps the whole body, so any exception thrown by getBoolean, by a filter or by
     * the cast becomes a failed Result. asResult converts that Result to DResult instead of
     * letting the exception reach the caller.
     */
    override fun invoke(it: JsonObject): DResult<Boolean> = runCatching {
        // The key read is the literal content. bd is a var so that the filter block can overwrite
        // it with a filter's output.
        var bd = it.getBoolean("content")
        // Apply the blacklist filter matching the runtime type; other types pass through unchanged
        run filter@{
            // The value is widened to Any? so it can be tested against every business interface;
            // branches are checked top to bottom and only the first match is filtered. When
            // nothing matches, return@filter exits the run block before the assignment, so bd
            // keeps the value read from content. Any filter output is cast back to Boolean, and a
            // non-Boolean result throws ClassCastException inside runCatching, producing a failed
            // DResult rather than a wrong value.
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
            } as Boolean
        }
        // As the last expression of the runCatching lambda, bd becomes the success value. For
        // example, a content of true that matched no filter branch comes back as a successful
        // DResult carrying true.
        bd
    }.asResult()
}
