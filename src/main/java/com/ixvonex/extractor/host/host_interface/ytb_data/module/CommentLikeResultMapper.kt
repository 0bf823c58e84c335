/*
 * Turns a response JsonObject into a DResult<Boolean> by reading its "content" field with
 * getBoolean. That value is widened to Any and tested against a fixed sequence of business
 * interfaces, each paired with its own blacklist type filter. On a match, the value is passed
 * through that filter and the filter's output is cast back to Boolean. A value that matches none
 * of the interfaces is cast to Boolean directly. Everything runs inside runCatching, and asResult
 * converts the Kotlin Result into the DResult the caller receives.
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
 * The object implements the function type (JsonObject) -> DResult<Boolean>, so callers use it as a
 * plain function, for example mapper(json). It has no fields, so a single shared instance serves
 * every call and no call order is required.
 */
internal object CommentLikeResultMapper : (JsonObject) -> DResult<Boolean> {
    /**
     * runCatching turns any throw in the block into a failed Result instead of letting it escape.
     * That includes a throw from getBoolean, from a filter, or from a ClassCastException on one of
     * the casts. asResult then wraps the outcome, success or failure, as the returned DResult.
     */
    override fun invoke(it: JsonObject): DResult<Boolean> = runCatching {
        // Values of a known business type pass through their blacklist filter; anything else is kept as is.
        (it.getBoolean("content") as Any).let {
            // Widening to Any lets the is checks compile against interfaces unrelated to Boolean.
            // The branches are tested in the order written, and only the first match is filtered.
            // A value that implements, for example, both IBusinessLibrary and IBusinessHistory
            // goes through LibraryTypeFilter alone, so reordering the branches changes which
            // filter applies. Each matching branch builds a new filter instance for this single
            // call. The filter must hand back a Boolean; any other type fails the cast, and
            // runCatching records that failure. return@runCatching makes the value of the when
            // expression the success value of the block.
            return@runCatching when (it) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessLibrary -> LibraryTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessHistory -> HistoryTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(
                    it
                ) as Boolean
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(
                    it
                ) as Boolean
                else -> it as Boolean
            }
        }
    }.asResult()
}
