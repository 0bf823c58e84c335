/*
 * Turns a JSON response into a DResult<Boolean> by reading its boolean "content" field. The single
 * object implements the function type (JsonObject) -> DResult<Boolean>, so callers can pass it
 * wherever such a mapper is expected or call it directly. Inside invoke, the value is read and
 * offered to a chain of type checks that route business data through the matching blacklist type
 * filter. The outcome, or any exception thrown on the way, is wrapped by runCatching and converted
 * with asResult.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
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
 * Declared as an object with no fields, so one shared instance serves every call and keeps no
 * state between them.
 */
internal object CommentDislikeResultMapper : (JsonObject) -> DResult<Boolean> {

    /**
     * Everything, including the field read, runs inside runCatching, so an exception from
     * getBoolean, from a filter or from the final cast becomes a failed Result instead of
     * escaping. asResult then maps that Kotlin Result into the project's DResult type.
     */
    override fun invoke(it: JsonObject): DResult<Boolean> {
        return runCatching {
            // The runCatching block takes no parameter of its own, so it here refers to invoke's
            // parameter, the incoming JsonObject, and not to an implicit lambda parameter.
            val content = it.getBoolean("content")
            // Typing the value as Any lets the when below test it with is-checks against each
            // business interface. Inside each branch, data is smart-cast to that interface, so the
            // matching filter's filter method accepts it.
            val data: Any = content

            // Runs the value through the blacklist filter of its type; other types pass through unchanged.
            val filtered: IBusinessYtbData? = when (data) {
                is IBusinessListSubscriptionChannelItemWrap -> {
                    // Branches are checked top to bottom and the first is-check that matches
                    // decides, so a value implementing several of these interfaces goes to the
                    // earliest listed filter. Each branch builds a new filter instance per call,
                    // and whatever that filter returns, possibly null, becomes filtered.
                    ListSubscriptionChannelItemWrapTypeFilter().filter(data)
                }

                is IBusinessChannelChannelInfo -> {
                    ChannelChannelInfoTypeFilter().filter(data)
                }

                is IBusinessChannelPlaylistInfo -> {
                    ChannelPlaylistInfoTypeFilter().filter(data)
                }

                is IBusinessChannelVideoInfo -> {
                    ChannelVideoInfoTypeFilter().filter(data)
                }

                is IBusinessLibrary -> {
                    LibraryTypeFilter().filter(data)
                }

                is IBusinessListVideoWrap -> {
                    ListVideoWrapTypeFilter().filter(data)
                }

                is IBusinessListPlaylistWrap -> {
                    ListPlaylistWrapTypeFilter().filter(data)
                }

                is IBusinessSearchResult -> {
                    SearchResultTypeFilter().filter(data)
                }

                is IBusinessSubscription -> {
                    SubscriptionTypeFilter().filter(data)
                }

                is IBusinessListChannelWrap -> {
                    ListChannelWrapTypeFilter().filter(data)
                }

                is IBusinessVideoDetail -> {
                    VideoDetailTypeFilter().filter(data)
                }

                is IBusinessPlaylistDetail -> {
                    PlaylistDetailTypeFilter().filter(data)
                }

                is IBusinessHistory -> {
                    HistoryTypeFilter().filter(data)
                }

                is IBusinessFeaturedHome -> {
                    FeaturedHomeTypeFilter().filter(data)
                }

                is IBusinessMusicFeaturedHome -> {
                    MusicFeaturedTypeFilter().filter(data)
                }

                is IBusinessMusicAlbumsData -> {
                    MusicAlbumsTypeFilter().filter(data)
                }

                is IBusinessMusicChartsData -> {
                    MusicChartsTypeFilter().filter(data)
                }

                else -> {
                    // The labelled return ends the runCatching lambda with the boolean read from
                    // "content" as its value and skips the cast below, so a value that matches no
                    // branch reaches asResult unchanged.
                    return@runCatching content
                }
            }

            // For matched branches, the lambda's result is filtered cast to Boolean. A null or
            // non-Boolean value makes this cast throw, and runCatching records that as a failure
            // rather than letting it propagate to the caller.
            filtered as Boolean
        }.asResult()
    }

}
