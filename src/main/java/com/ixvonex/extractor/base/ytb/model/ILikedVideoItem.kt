/*
 * A liked-video entry that declares every member of IVideoItem, without extending it, and adds a
 * remove-like URL, tracking params and endpoint. Like IVideoItem, it has URL, tracking params and
 * endpoint triples for watch-later add, watch-later remove and playlist, and the int fields
 * startSeconds and percentWatched.
 */
package com.ixvonex.extractor.base.ytb.model

interface ILikedVideoItem {
    val isSelected: Boolean
    val removeLikeUrl: String
    val removeLikeTrackingParams: String
    val removeLikeEndPoint: String
    val publishedAt: String
    val duration: String
    val viewCount: String
    val channelId: String
    val channelUrl: String
    val channelImage: String
    val channelName: String
    val isWatchLater: Boolean
    val watchLaterUrl: String
    val watchLaterTrackingParams: String
    val watchLaterEndPoint: String
    val removeWatchLaterUrl: String
    val removeWatchLaterTrackingParams: String
    val removeWatchLaterEndPoint: String
    val playlistUrl: String
    val playlistTrackingParams: String
    val playlistEndPoint: String
    val isLive: Boolean
    val id: String
    val url: String
    val image: String
    val title: String
    val desc: String
    val contentType: String
    val optionList: List<IVideoItemOption>
    val startSeconds: Int
    val percentWatched: Int
    val originalUrl: String
}
