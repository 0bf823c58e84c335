package com.ixvonex.base_impl

/**
 * The pages that show lists (and ads in them), each with the id it is logged and configured by.
 */
enum class PageType {
    Home, Featured, MainBottomTab, Trending, TrendingFirst, TrendingChild, Music, SearchContent, SearchResult,
    Subscription, Library, CollectedPlaylist, CollectedAlbum, VideoDetail, VideoDetailPlaylist,
    ChannelVideo, ChannelPlaylist, ChannelChannel, ChannelAbout;

    /** The page's id: its name in snake case, e.g. "video_detail_playlist". */
    fun pageId(): String = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase()

    /** The page id, under the names its callers read it by. */
    val pageName: String get() = pageId()
    val localValue: String get() = pageId()
}
