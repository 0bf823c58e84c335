/*
 * IBaseItem plus the playlist's channel fields, video count and browserId.
 */
package com.ixvonex.extractor.base.ytb.model

interface IPlaylistItem : IBaseItem {
    val channelId: String
    val channelUrl: String
    val channelImage: String
    val channelName: String
    val videoCount: String
    val browserId: String
}
