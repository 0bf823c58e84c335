/*
 * Filters a mixed search result of videos, channels and playlists against the blacklist, passes
 * the original and kept lists to ytbDataContrast as Mixture data with the "search" refer, and
 * returns a new result with the same next page.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.BusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

internal class SearchResultTypeFilter {

    fun filter(t: IBusinessSearchResult): IBusinessSearchResult {
        val list = t.results.filter {
            // Each known kind goes to its own notExistBlacklist overload, and results of any other
            // kind are always kept.
            when (it) {
                is IBusinessVideo -> {
                    notExistBlacklist(it)
                }
                is IBusinessChannel -> {
                    notExistBlacklist(it)
                }
                is IBusinessPlaylist -> {
                    notExistBlacklist(it)
                }
                else -> true
            }
        }
        YtbDataBuriedPoint.ytbDataContrast(
            t.results,
            list,
            YtbDataBuriedPoint.DataType.Mixture,
            "search"
        ) {
            // Each key is the type's prefix followed by the id, so a channel with id x becomes
            // Channel.prefix plus x; unknown kinds fall back to their class simple name, so all
            // items of one such class share one key.
            when (it) {
                is IBusinessVideo -> {
                    "${YtbDataBuriedPoint.DataType.Video.prefix}${it.id}"
                }
                is IBusinessChannel -> {
                    "${YtbDataBuriedPoint.DataType.Channel.prefix}${it.id}"
                }
                is IBusinessPlaylist -> {
                    "${YtbDataBuriedPoint.DataType.Playlist.prefix}${it.id}"
                }
                else -> it::class.java.simpleName
            }
        }
        // A new BusinessSearchResult is built rather than a copy, and only results and nextPage
        // are passed to it.
        return BusinessSearchResult(results = list, nextPage = t.nextPage)
    }
}
