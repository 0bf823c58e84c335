/*
 * Playlist detail data with IBaseItem's fields repeated, the channel's id, URL, image and name,
 * browserId, and video and view counts. It also holds the selected privacy, last update time,
 * reason, and like state with like and remove-like URL, endpoint and tracking params. Its videos
 * come with a hasMoreVideo flag.
 */
package com.ixvonex.extractor.base.ytb.model

interface IPlaylistInfo {
    val id: String
    val url: String
    val image: String
    val title: String
    val desc: String
    val contentType: String
    val channelId: String
    val channelUrl: String
    val channelImage: String
    val channelName: String
    val browserId: String
    val videoCount: String
    val privacySelected: String
    val isLike: Boolean
    val likeUrl: String
    val likeEndpoint: String
    val likeTrackingParams: String
    val removeLikeUrl: String
    val removeLikeEndpoint: String
    val removeLikeTrackingParams: String
    val viewCount: String
    val lastUpdateTime: String
    val reason: String
    val hasMoreVideo: Boolean
    val videoList: List<IVideoItem>
}
