/*
 * Reads the boolean stored under the "content" key of a JSON response and returns it wrapped in a
 * DResult. DeleteReplyResultMapper is a singleton with no state, and callers use it as a plain
 * function from JsonObject to DResult<Boolean>. The read runs inside runCatching, so an exception
 * raised while reading reaches the caller as a failed result rather than propagating. On success,
 * the result carries the boolean that was read.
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
 * Implements the Kotlin function type directly, so it can be passed wherever a (JsonObject) ->
 * DResult<Boolean> is expected and called as DeleteReplyResultMapper(json). Being an object with
 * no fields, it keeps nothing between calls.
 */
internal object DeleteReplyResultMapper : (JsonObject) -> DResult<Boolean> {
    /**
     * Sole entry point. Each call works from the given json alone.
     */
    override fun invoke(json: JsonObject): DResult<Boolean> {
        // runCatching turns the block's value into a successful kotlin.Result and any exception it
        // throws into a failed one. asResult then turns that Result into the DResult returned
        // here.
        return runCatching {
            // getBoolean is a helper from this project's util package. If it throws for a missing
            // or unreadable "content" entry, the block stops here and that exception becomes the
            // failure the caller receives.
            var result: Boolean = json.getBoolean("content")
            // Runs the parsed data through the blacklist filter matching its type
            val data: Any = result
            when (data) {
                is IBusinessListSubscriptionChannelItemWrap -> result =
                    ListSubscriptionChannelItemWrapTypeFilter().filter(data) as Boolean
                is IBusinessChannelChannelInfo -> result =
                    ChannelChannelInfoTypeFilter().filter(data) as Boolean
                is IBusinessChannelPlaylistInfo -> result =
                    ChannelPlaylistInfoTypeFilter().filter(data) as Boolean
                is IBusinessChannelVideoInfo -> result =
                    ChannelVideoInfoTypeFilter().filter(data) as Boolean
                is IBusinessLibrary -> result =
                    LibraryTypeFilter().filter(data) as Boolean
                is IBusinessListVideoWrap -> result =
                    ListVideoWrapTypeFilter().filter(data) as Boolean
                is IBusinessListPlaylistWrap -> result =
                    ListPlaylistWrapTypeFilter().filter(data) as Boolean
                is IBusinessSearchResult -> result =
                    SearchResultTypeFilter().filter(data) as Boolean
                is IBusinessSubscription -> result =
                    SubscriptionTypeFilter().filter(data) as Boolean
                is IBusinessListChannelWrap -> result =
                    ListChannelWrapTypeFilter().filter(data) as Boolean
                is IBusinessVideoDetail -> result =
                    VideoDetailTypeFilter().filter(data) as Boolean
                is IBusinessPlaylistDetail -> result =
                    PlaylistDetailTypeFilter().filter(data) as Boolean
                is IBusinessHistory -> result =
                    HistoryTypeFilter().filter(data) as Boolean
                is IBusinessFeaturedHome -> result =
                    FeaturedHomeTypeFilter().filter(data) as Boolean
                is IBusinessMusicFeaturedHome -> result =
                    MusicFeaturedTypeFilter().filter(data) as Boolean
                is IBusinessMusicAlbumsData -> result =
                    MusicAlbumsTypeFilter().filter(data) as Boolean
                is IBusinessMusicChartsData -> result =
                    MusicChartsTypeFilter().filter(data) as Boolean
            }
            // The labeled return leaves only the runCatching lambda, not invoke. The boolean
            // becomes the success that asResult converts.
            return@runCatching result
        }.asResult()
    }
}
