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
 * Maps a response object to a DResult<BusinessComments> through BusinessComments.convertFromJson.
 */
internal object CommentRepliesResultMapper : (JsonObject) -> DResult<BusinessComments> {
    /**
     * Everything below runs inside runCatching. An exception from convertFromJson, from a filter,
     * or from a failed cast becomes a failed Result handed to asResult, so the caller never sees
     * the throw.
     */
    override fun invoke(it: JsonObject): DResult<BusinessComments> = runCatching {
        // Values of a known business type pass through their blacklist filter; anything else is kept as is.
        (BusinessComments.convertFromJson(it) as Any?).let {
            // The widening to Any? lets the is checks compile against interfaces that
            // BusinessComments may not implement. Branches are tried top to bottom: a value that implements several of these
            // interfaces is filtered only by the first match, and reordering changes which filter
            // applies. Each match builds a fresh filter. A filter must return a
            // BusinessComments. Any other type throws ClassCastException and the call fails.
            // return@runCatching ends the runCatching block with this value.
            return@runCatching when (it) {
                is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessLibrary -> LibraryTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessSearchResult -> SearchResultTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessSubscription -> SubscriptionTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessHistory -> HistoryTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(
                    it
                ) as BusinessComments
                is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(
                    it
                ) as BusinessComments
                else -> it as BusinessComments
            }
        }
    }.asResult()
}
