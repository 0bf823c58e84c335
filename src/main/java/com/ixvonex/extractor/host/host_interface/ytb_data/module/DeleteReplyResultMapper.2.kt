package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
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
import com.ixvonex.extractor.host.host_interface.util.getBoolean

/**
 * Reads the boolean under "content" and passes it through the same blacklist type dispatch used by
 * the other result mappers.
 */
internal object DeleteReplyResultMapper : (JsonObject) -> DResult<Boolean> {
    override fun invoke(json: JsonObject): DResult<Boolean> {
        // Any exception from reading "content" or from the filter step is caught here and handed
        // to asResult as a failure rather than thrown to the caller.
        return kotlin.runCatching {
            // getBoolean reads the "content" key, and only its result is filtered; the rest of the
            // JSON object is ignored.
            return@runCatching json.getBoolean("content").applyFilter()
        }.asResult()
    }

    // Runs the blacklist type filter matching the data's type; other types pass through unchanged.
    private fun Boolean.applyFilter(): Boolean {
        // Widening to Any lets the interface checks compile against a Boolean receiver. The first
        // matching branch wins, so the order decides which filter runs; a value matching none goes
        // out unchanged through the else branch.
        val data: IBusinessYtbData? = when (val value: Any = this) {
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
        // A filter result must be a Boolean here; any other IBusinessYtbData makes this cast throw
        // ClassCastException, which runCatching in invoke catches.
        return data as Boolean
    }
}
