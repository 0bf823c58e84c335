/*
 * Turns a JSON payload into a BusinessCommentItem, passes it through a blacklist type filter
 * chosen by the item's runtime type, and wraps the outcome in a DResult. The single invoke call
 * runs the conversion, the filtering and a final cast inside runCatching, so a throw at any of
 * those steps becomes a failed result instead of escaping to the caller. The object declares no
 * fields, and each call builds its own filter instance, so no state carries over from one call to
 * the next.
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
 * As a Kotlin object implementing the function type (JsonObject) -> DResult<BusinessCommentItem>,
 * it can be passed wherever such a mapper function is expected and called directly as
 * CommentUpdateReplyItemMapper(json).
 */
object CommentUpdateReplyItemMapper: (JsonObject) -> DResult<BusinessCommentItem> {
    /**
     * The json argument is not converted as a whole; only the element returned by its content()
     * extension goes to the converter.
     */
    override fun invoke(json: JsonObject): DResult<BusinessCommentItem> {
        // runCatching is the error boundary here: exceptions from content(), convertFromJson, any
        // filter or the closing cast are caught as a failed Result, which asResult then maps to
        // the returned DResult.
        return runCatching {
            // The converted item is kept in a named val so the else branch can hand back the same
            // object untouched.
            val result = BusinessCommentItem.convertFromJson(json.content())
            // The value of let becomes the success value only after the as BusinessCommentItem
            // cast; if the chosen filter returns some other type, the cast throws
            // ClassCastException and the call ends as a failure rather than returning wrong-typed
            // data.
            return@runCatching result.let {
                // Branches are tested top to bottom and only the first match runs. An item that
                // implements several of these interfaces is filtered only by the earliest one
                // listed; for example, an object that is both IBusinessChannelVideoInfo and
                // IBusinessLibrary goes to ChannelVideoInfoTypeFilter. Reordering the branches
                // changes which filter wins.
                when (it) {
                    is IBusinessListSubscriptionChannelItemWrap -> {
                        // return@let leaves only the let lambda, so the filter's output becomes
                        // the value of the whole when; a fresh filter is constructed on every
                        // call.
                        return@let ListSubscriptionChannelItemWrapTypeFilter()
                            .filter(it)
                    }
                    is IBusinessChannelChannelInfo -> {
                        return@let ChannelChannelInfoTypeFilter()
                            .filter(it)

                    }
                    is IBusinessChannelPlaylistInfo -> {
                        return@let ChannelPlaylistInfoTypeFilter()
                            .filter(it)
                    }
                    is IBusinessChannelVideoInfo -> {
                        return@let ChannelVideoInfoTypeFilter()
                            .filter(it)
                    }
                    is IBusinessLibrary -> {
                        // The library check comes after the subscription-wrap and three channel
                        // checks, so any of those takes precedence for an object that also matches
                        // them.
                        return@let LibraryTypeFilter()
                            .filter(it)
                    }
                    is IBusinessListVideoWrap -> {
                        return@let ListVideoWrapTypeFilter()
                            .filter(it)
                    }
                    is IBusinessListPlaylistWrap -> {
                        return@let ListPlaylistWrapTypeFilter()
                            .filter(it)
                    }
                    is IBusinessSearchResult -> {
                        return@let SearchResultTypeFilter()
                            .filter(it)
                    }
                    is IBusinessSubscription -> {
                        return@let SubscriptionTypeFilter()
                            .filter(it)
                    }
                    is IBusinessListChannelWrap -> {
                        return@let ListChannelWrapTypeFilter()
                            .filter(it)
                    }
                    is IBusinessVideoDetail -> {
                        return@let VideoDetailTypeFilter()
                            .filter(it)
                    }
                    is IBusinessPlaylistDetail -> {
                        return@let PlaylistDetailTypeFilter()
                            .filter(it)
                    }
                    is IBusinessHistory -> {
                        // History is tested before the featured and music types, so an object
                        // matching history and one of those later interfaces is filtered as
                        // history.
                        return@let HistoryTypeFilter()
                            .filter(it)
                    }
                    is IBusinessFeaturedHome -> {
                        return@let FeaturedHomeTypeFilter()
                            .filter(it)
                    }
                    is IBusinessMusicFeaturedHome -> {
                        return@let MusicFeaturedTypeFilter()
                            .filter(it)
                    }
                    is IBusinessMusicAlbumsData -> {
                        return@let MusicAlbumsTypeFilter()
                            .filter(it)
                    }
                    is IBusinessMusicChartsData -> {
                        // This is the last typed check; anything that fails every test above is
                        // not filtered at all.
                        return@let MusicChartsTypeFilter()
                            .filter(it)
                    }
                    else -> {
                        // Unmatched items pass through as the original converted object, so
                        // filtering only happens for the listed types, not for every item.
                        result
                    }
                }
            } as BusinessCommentItem
        }.asResult()
    }
}
