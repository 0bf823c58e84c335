/*
 * A video list entry extending IBaseItem. It adds publish time, duration and view count as
 * strings, and the channel's id, URL, image and name. It has watch-later and live flags,
 * startSeconds and percentWatched as ints, and URL, tracking params and endpoint triples for
 * watch-later add, watch-later remove and playlist. It also carries its options, a selection flag
 * and originalUrl.
 */
package com.ixvonex.extractor.base.ytb.model

interface IVideoItem : IBaseItem {
    val publishedAt: String
    val duration: String
    val viewCount: String
    val channelId: String
    val channelUrl: String
    val channelImage: String
    val channelName: String
    val isWatchLater: Boolean
    val isLive: Boolean
    val startSeconds: Int
    val percentWatched: Int
    val watchLaterUrl: String
    val watchLaterTrackingParams: String
    val watchLaterEndPoint: String
    val removeWatchLaterUrl: String
    val removeWatchLaterTrackingParams: String
    val removeWatchLaterEndPoint: String
    val playlistUrl: String
    val playlistTrackingParams: String
    val playlistEndPoint: String
    val optionList: List<IVideoItemOption>
    val isSelected: Boolean
    val originalUrl: String
}
