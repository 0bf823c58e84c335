/*
 * Filters the four lists of a library result (history, watch later, playlists and likes), each one
 * on its own through notExistBlacklist. It then reports each pair of original and filtered lists
 * to ytbDataContrast under its own tag, and builds a new BusinessLibrary from the results.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.BusinessLibrary
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.library.IBusinessLibrary

class LibraryTypeFilter {
    fun filter(t: IBusinessLibrary): IBusinessLibrary {
        val historyList = t.historyList.filter {
            notExistBlacklist(it)
        }
        val watchLaterList = t.watchLaterList.filter {
            notExistBlacklist(it)
        }
        val playlistList = t.playlistList.filter {
            notExistBlacklist(it)
        }
        val likeList = t.likeList.filter {
            notExistBlacklist(it)
        }
        // All four filters run before any reporting. Playlists are reported as Playlist data and
        // the other three lists as Video.
        YtbDataBuriedPoint.ytbDataContrast(t.historyList, historyList, YtbDataBuriedPoint.DataType.Video, tag = "library_history") {
            it.id
        }
        YtbDataBuriedPoint.ytbDataContrast(t.watchLaterList, watchLaterList, YtbDataBuriedPoint.DataType.Video, tag = "library_watch_later") {
            it.id
        }
        YtbDataBuriedPoint.ytbDataContrast(t.playlistList, playlistList, YtbDataBuriedPoint.DataType.Playlist, tag = "library_playlist") {
            it.id
        }
        YtbDataBuriedPoint.ytbDataContrast(t.likeList, likeList, YtbDataBuriedPoint.DataType.Video, tag = "library_like") {
            it.id
        }
        // The two total counts are copied as received, not recounted. For example, a
        // likeTotalCount of 50 stays 50 even if 2 liked items were removed.
        return BusinessLibrary(
            watchLaterTotalCount = t.watchLaterTotalCount,
            likeTotalCount = t.likeTotalCount,
            historyList = historyList,
            watchLaterList = watchLaterList,
            playlistList = playlistList,
            likeList = likeList
        )
    }
}
