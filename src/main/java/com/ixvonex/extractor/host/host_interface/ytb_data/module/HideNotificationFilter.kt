/*
 * Reads a Boolean flag from a notification JSON object and returns it wrapped in a DResult, as a
 * singleton that is itself a function. The value under the "content" key is matched in a when
 * against the business-type interfaces. On a match, the value goes to that type's blacklist filter
 * and the filter's output is cast back to Boolean. Any other value is returned exactly as read.
 * Every exception thrown while reading, filtering or casting is caught by runCatching, and the
 * resulting Result goes through asResult to become the DResult. The object holds no fields, so
 * calls need no particular order.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.DResult
import com.ixvonex.extractor.host.host_interface.asResult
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
 * Because the object extends the function type (JsonObject) -> DResult<Boolean>, it can be passed
 * wherever such a function is expected and called directly as HideNotificationFilter(json). There
 * is a single shared instance, so anything added here as a field would be seen by every caller.
 */
internal object HideNotificationFilter : (JsonObject) -> DResult<Boolean> {
    /**
     * runCatching wraps the whole body, so failures come back inside the Result instead of being
     * thrown to the caller. These include a missing key, a value Gson cannot read as a Boolean, or
     * a cast in a filter branch that fails. asResult then maps that Result to the DResult type. A
     * branch that matches builds a new type filter instance on every call rather than reusing one.
     */
    override fun invoke(nt: JsonObject): DResult<Boolean> = kotlin.runCatching {
        // nt.get returns null when "content" is absent, and the following .asBoolean then throws a
        // NullPointerException, which runCatching captures. A JSON boolean is taken as is. A
        // string primitive is parsed, so "TRUE" gives true and "yes" gives false. A number such as
        // 1 also gives false, because its text is not "true". A JSON null or a nested object makes
        // Gson throw.
        val content: Boolean = nt.get("content").asBoolean
        // Pass the content through the blacklist filter for its business type, if any
        when (val data: Any = content) {
            is IBusinessListSubscriptionChannelItemWrap -> ListSubscriptionChannelItemWrapTypeFilter().filter(data) as Boolean
            is IBusinessChannelChannelInfo -> ChannelChannelInfoTypeFilter().filter(data) as Boolean
            is IBusinessChannelPlaylistInfo -> ChannelPlaylistInfoTypeFilter().filter(data) as Boolean
            is IBusinessChannelVideoInfo -> ChannelVideoInfoTypeFilter().filter(data) as Boolean
            is IBusinessLibrary -> LibraryTypeFilter().filter(data) as Boolean
            is IBusinessListVideoWrap -> ListVideoWrapTypeFilter().filter(data) as Boolean
            is IBusinessListPlaylistWrap -> ListPlaylistWrapTypeFilter().filter(data) as Boolean
            is IBusinessSearchResult -> SearchResultTypeFilter().filter(data) as Boolean
            is IBusinessSubscription -> SubscriptionTypeFilter().filter(data) as Boolean
            is IBusinessListChannelWrap -> ListChannelWrapTypeFilter().filter(data) as Boolean
            is IBusinessVideoDetail -> VideoDetailTypeFilter().filter(data) as Boolean
            is IBusinessPlaylistDetail -> PlaylistDetailTypeFilter().filter(data) as Boolean
            is IBusinessHistory -> HistoryTypeFilter().filter(data) as Boolean
            is IBusinessFeaturedHome -> FeaturedHomeTypeFilter().filter(data) as Boolean
            is IBusinessMusicFeaturedHome -> MusicFeaturedTypeFilter().filter(data) as Boolean
            is IBusinessMusicAlbumsData -> MusicAlbumsTypeFilter().filter(data) as Boolean
            is IBusinessMusicChartsData -> MusicChartsTypeFilter().filter(data) as Boolean
            else -> content
        }
    }.asResult()
}
