/*
 * Parses a JSON response object into a BusinessComments value and then hands that value to a
 * blacklist type filter, chosen by which business interface the value implements.
 * CommentsResultMapper is a singleton with no state, and callers use it as a plain function from
 * JsonObject to DResult. Parsing comes first, filtering second, and the filtered value, or the
 * parsed one if no filter applies, is what is returned. An exception thrown by parsing, by a
 * filter or by a failed cast is caught by runCatching and reaches the caller as a failed result
 * instead of propagating.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.BusinessComments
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
 * DResult<BusinessComments> is expected and called as CommentsResultMapper(json). Being an object
 * with no fields, it carries nothing from one call to the next, and the filters it uses are
 * created fresh inside each call.
 */
internal object CommentsResultMapper : (JsonObject) -> DResult<BusinessComments> {
    /**
     * Sole entry point. Exceptions from the steps below are caught and folded into the returned
     * value instead of being thrown to the caller.
     */
    override fun invoke(json: JsonObject): DResult<BusinessComments> {
        // runCatching turns the block's value into a successful kotlin.Result and any exception it
        // throws into a failed one. asResult then turns that Result into the DResult this mapper
        // returns.
        return runCatching {
            // The parsed value is the default answer. It is declared var so that a matching filter
            // branch can replace it, and it stays as parsed when no branch matches. If
            // convertFromJson throws on a malformed object, the block stops here and that failure
            // is what the caller receives.
            var result: BusinessComments = BusinessComments.convertFromJson(json)
            // Runs the parsed data through the blacklist filter matching its type
            val data: Any = result
            // Matching on the value widened to Any keeps each is-check legal whatever interfaces
            // BusinessComments declares. Kotlin's when runs only the first matching branch, so the
            // order below decides the filter for a value that implements several interfaces. For
            // example, a value that is both IBusinessListVideoWrap and IBusinessSearchResult goes
            // through ListVideoWrapTypeFilter alone. Each filter's output is cast back to
            // BusinessComments, and a filter returning another type makes the cast throw
            // ClassCastException, which runCatching turns into a failed result.
            when (data) {
                is IBusinessListSubscriptionChannelItemWrap -> result =
                    ListSubscriptionChannelItemWrapTypeFilter().filter(data) as BusinessComments
                is IBusinessChannelChannelInfo -> result =
                    ChannelChannelInfoTypeFilter().filter(data) as BusinessComments
                is IBusinessChannelPlaylistInfo -> result =
                    ChannelPlaylistInfoTypeFilter().filter(data) as BusinessComments
                is IBusinessChannelVideoInfo -> result =
                    ChannelVideoInfoTypeFilter().filter(data) as BusinessComments
                is IBusinessLibrary -> result =
                    LibraryTypeFilter().filter(data) as BusinessComments
                is IBusinessListVideoWrap -> result =
                    ListVideoWrapTypeFilter().filter(data) as BusinessComments
                is IBusinessListPlaylistWrap -> result =
                    ListPlaylistWrapTypeFilter().filter(data) as BusinessComments
                is IBusinessSearchResult -> result =
                    SearchResultTypeFilter().filter(data) as BusinessComments
                is IBusinessSubscription -> result =
                    SubscriptionTypeFilter().filter(data) as BusinessComments
                is IBusinessListChannelWrap -> result =
                    ListChannelWrapTypeFilter().filter(data) as BusinessComments
                is IBusinessVideoDetail -> result =
                    VideoDetailTypeFilter().filter(data) as BusinessComments
                is IBusinessPlaylistDetail -> result =
                    PlaylistDetailTypeFilter().filter(data) as BusinessComments
                is IBusinessHistory -> result =
                    HistoryTypeFilter().filter(data) as BusinessComments
                is IBusinessFeaturedHome -> result =
                    FeaturedHomeTypeFilter().filter(data) as BusinessComments
                is IBusinessMusicFeaturedHome -> result =
                    MusicFeaturedTypeFilter().filter(data) as BusinessComments
                is IBusinessMusicAlbumsData -> result =
                    MusicAlbumsTypeFilter().filter(data) as BusinessComments
                is IBusinessMusicChartsData -> result =
                    MusicChartsTypeFilter().filter(data) as BusinessComments
            }
            // The labeled return leaves only the runCatching lambda, not invoke. The value,
            // filtered or not, becomes the success that asResult converts.
            return@runCatching result
        }.asResult()
    }
}
