/*
 * Filters a video detail's related videos against the blacklist, passes the original and kept
 * lists to ytbDataContrast with the "video_detail" refer, and also runs any attached playlist
 * through PlaylistDetailTypeFilter.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail

internal class VideoDetailTypeFilter {

    fun filter(t: IBusinessVideoDetail): IBusinessVideoDetail {
        // Without related videos the detail is returned unchanged
        return t.videoItemList?.let { raw ->
            val list = raw.filter {
                notExistBlacklist(it)
            }
            // The attached playlist is filtered only inside this branch, so a null videoItemList
            // also leaves playlistInfo unfiltered; the cast below requires a BusinessVideoDetail.
            YtbDataBuriedPoint.ytbDataContrast(
                raw,
                list,
                YtbDataBuriedPoint.DataType.Video,
                "video_detail"
            ) { it.id }
            (t as BusinessVideoDetail).copy(
                videoItemList = list,
                playlistInfo = t.playlistInfo?.let { PlaylistDetailTypeFilter().filter(it) }
            )
        } ?: t
    }
}
