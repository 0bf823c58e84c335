package com.ixvonex.base_impl

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager

/**
 * The pages that show lists (and ads in them), each with the id it is logged and configured by.
 */
enum class PageType {
    Home, Featured, MainBottomTab, Trending, TrendingFirst, TrendingChild, Music, SearchContent, SearchResult,
    Subscription, Library, CollectedPlaylist, CollectedAlbum, VideoDetail, VideoDetailPlaylist,
    ChannelVideo, ChannelPlaylist, ChannelChannel, ChannelAbout;

    /** The page's id: its name in snake case, e.g. "video_detail_playlist". */
    fun pageId(): String = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase()

    /** The page's id under the names its callers use. */
    val pageName: String get() = pageId()

    val key: String get() = pageId()

    val localValue: String get() = pageId()

    /** A new transmit of the events that start on this page. */
    fun toTransmit(): IBuriedPointTransmit = IBuriedPointTransmitManager.create(pageId())
}
