/*
 * Drops blacklisted videos from a playlist detail, passes the original and kept lists to
 * ytbDataContrast keyed by video id under the detail's own dataRefer, and returns a copy holding
 * only the kept videos.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail

internal class PlaylistDetailTypeFilter {

    fun filter(t: IBusinessPlaylistDetail): IBusinessPlaylistDetail {
        val list = t.videoList.filter {
            notExistBlacklist(it)
        }
        YtbDataBuriedPoint.ytbDataContrast(
            t.videoList,
            list,
            YtbDataBuriedPoint.DataType.Video,
            t.dataRefer
        ) { it.id }
        // The cast requires a BusinessPlaylistDetail and throws for any other implementation; copy
        // keeps every other field as is.
        return (t as BusinessPlaylistDetail).copy(videoList = list.toMutableList())
    }
}
