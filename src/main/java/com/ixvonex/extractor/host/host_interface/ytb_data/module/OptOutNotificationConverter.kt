/*
 * Parses the JSON object stored under content into a BusinessTitleActionItem, runs it through the
 * one blacklist type filter that fits its interface, and returns the outcome as a DResult. The
 * parsed item is tested against a fixed series of business interfaces, and the first match passes
 * it to a newly built filter whose output replaces it. The converter keeps no state between calls,
 * so calls need no particular order. Any exception thrown while parsing, filtering or casting is
 * caught by runCatching and converted by asResult rather than reaching the caller.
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
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessTitleActionItem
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
 * Because it implements this function type, the singleton can be passed wherever a (JsonObject) ->
 * DResult<BusinessTitleActionItem> is expected, or called directly as
 * OptOutNotificationConverter(json).
 */
internal object OptOutNotificationConverter : (JsonObject) -> DResult<BusinessTitleActionItem> {

    /**
     * The argument must hold a JSON object under the key content; nothing else in the argument is
     * read here.
     */
    override fun invoke(it: JsonObject): DResult<BusinessTitleActionItem> {
        // runCatching captures every throwable from the block, so a malformed payload or a failing
        // filter becomes a failed result instead of an exception.
        return runCatching {
            // In Gson a missing content key gives null, and asJsonObject on that throws; a content
            // value that is not an object makes asJsonObject throw IllegalStateException. Both
            // cases take the failure path. The variable is a var because a matching filter
            // replaces the parsed item.
            var item = BusinessTitleActionItem.convertFromJson(it["content"].asJsonObject)
            // Run the blacklist filter that matches the item's type
            when (item) {
                is IBusinessListSubscriptionChannelItemWrap -> {
                    // Kotlin's when runs only the first branch whose is-check succeeds, so the
                    // order of branches decides which filter applies. For example, an item that is
                    // both IBusinessListSubscriptionChannelItemWrap and IBusinessSubscription is
                    // handled by ListSubscriptionChannelItemWrapTypeFilter alone, and
                    // SubscriptionTypeFilter never sees it.
                    item = ListSubscriptionChannelItemWrapTypeFilter().filter(item) as BusinessTitleActionItem
                }
                is IBusinessChannelChannelInfo -> {
                    // Each branch builds a new filter instance on every call, so no filter state
                    // carries over from one conversion to the next.
                    item = ChannelChannelInfoTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessChannelPlaylistInfo -> {
                    item = ChannelPlaylistInfoTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessChannelVideoInfo -> {
                    item = ChannelVideoInfoTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessLibrary -> {
                    item = LibraryTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessListVideoWrap -> {
                    // The as cast turns the filter's output back into a BusinessTitleActionItem.
                    // If a filter returned any other type, the cast would throw ClassCastException
                    // and the whole call would fail rather than return the unfiltered item.
                    item = ListVideoWrapTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessListPlaylistWrap -> {
                    item = ListPlaylistWrapTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessSearchResult -> {
                    // IBusinessListVideoWrap and IBusinessListPlaylistWrap are tested earlier, so
                    // a search result that also implements either of them is filtered as a list
                    // wrap and not here.
                    item = SearchResultTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessSubscription -> {
                    item = SubscriptionTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessListChannelWrap -> {
                    item = ListChannelWrapTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessVideoDetail -> {
                    item = VideoDetailTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessPlaylistDetail -> {
                    item = PlaylistDetailTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessHistory -> {
                    item = HistoryTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessFeaturedHome -> {
                    item = FeaturedHomeTypeFilter().filter(item) as BusinessTitleActionItem

                }
                is IBusinessMusicFeaturedHome -> {
                    // The three music interfaces are checked last, so their filters apply only to
                    // items that matched none of the general interfaces above.
                    item = MusicFeaturedTypeFilter().filter(item) as BusinessTitleActionItem
                }
                is IBusinessMusicAlbumsData -> {
                    item = MusicAlbumsTypeFilter().filter(item) as BusinessTitleActionItem
                }
                is IBusinessMusicChartsData -> {
                    item = MusicChartsTypeFilter().filter(item) as BusinessTitleActionItem

                }
            }
            // There is no else branch, so an item that implements none of the listed interfaces
            // comes back exactly as convertFromJson built it. Otherwise the filtered replacement
            // is returned.
            item
        }.asResult()
    }

}
