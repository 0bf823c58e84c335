package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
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
 * Parses a JSON object into BusinessComments and runs it through the blacklist type filter before
 * it is returned.
 */
internal object CommentRepliesResultMapper : (JsonObject) -> DResult<BusinessComments> {
    override fun invoke(json: JsonObject): DResult<BusinessComments> {
        // Parsing, filtering and the cast back all sit inside runCatching, so any exception they
        // throw becomes a failure passed to asResult instead of escaping invoke.
        return kotlin.runCatching {
            // convertFromJson runs before applyFilter, so filters only ever see a fully parsed
            // object; if parsing throws, filtering is skipped.
            return@runCatching BusinessComments.convertFromJson(json).applyFilter()
        }.asResult()
    }

    // Runs the blacklist type filter matching the data's type; other types pass through unchanged.
    private fun BusinessComments.applyFilter(): BusinessComments {
        // The receiver is widened to Any so each interface check compiles whatever
        // BusinessComments implements. Branches are tried top to bottom and only the first match
        // runs, so a value implementing several of these interfaces gets only the earliest listed
        // filter, and reordering changes which filter applies. A new filter instance is built on
        // every call.
        val data: IBusinessYtbData = when (val value: Any = this) {
            is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(value)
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
            else -> return this
        }
        // The filter's result must still be a BusinessComments; if a filter returns some other
        // IBusinessYtbData, this cast throws ClassCastException, which the runCatching in invoke
        // catches.
        return data as BusinessComments
    }
}
