/*
 * Library data with watch-later and like totals as strings, plus history, watch-later, playlist
 * and liked lists.
 */
package com.ixvonex.extractor.base.ytb.model

interface ILibrary {
    fun getWatchLaterTotalCount(): String
    fun getLikeTotalCount(): String
    fun getHistoryList(): List<IHistoryVideoItem>
    fun getWatchLaterList(): List<IVideoItem>
    fun getPlaylistList(): List<IPlaylistItem>
    fun getLikeList(): List<IVideoItem>
}
