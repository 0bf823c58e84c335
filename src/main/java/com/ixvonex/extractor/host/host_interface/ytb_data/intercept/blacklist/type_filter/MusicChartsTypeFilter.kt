/*
 * Filters blacklisted entries out of music charts data one shelf at a time. filter casts to
 * BusinessMusicChartsData and maps each shelf through the shelf overload. That overload copies the
 * shelf with its itemList passed through the list overload. Channel, playlist, video and mixes
 * items are each checked with notExistBlacklist(). A shelf is kept even when all its items are
 * removed, and nothing is reported to YtbDataBuriedPoint.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.BusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts.IBusinessMusicChartsData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.BusinessMusicShelfData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicShelfData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem

internal class MusicChartsTypeFilter {
    /**
     * Chosen over the list overload by argument type. Shelves that are not BusinessMusicShelfData
     * throw ClassCastException.
     */
    private fun filterWithBlacklist(data: IBusinessMusicShelfData): IBusinessMusicShelfData {
        data as BusinessMusicShelfData
        return data.copy(itemList = filterWithBlacklist(data.itemList))
    }

    // Items of other types are always kept
    private fun filterWithBlacklist(list: List<IBusinessYtbDataItem>): List<IBusinessYtbDataItem> {
        // Each branch smart-casts it to one item type before notExistBlacklist is called. For
        // [video A, unknown B, channel C] with only A blacklisted, the result is [B, C], with
        // order preserved.
        return list.filter {
            if (it is BusinessChannelItem) {
                it.notExistBlacklist()
            } else if (it is BusinessPlaylistItem) {
                it.notExistBlacklist()
            } else if (it is BusinessVideoItem) {
                it.notExistBlacklist()
            } else if (it is BusinessMixesItem) {
                it.notExistBlacklist()
            } else true
        }
    }

    fun filter(t: IBusinessMusicChartsData): IBusinessMusicChartsData {
        t as BusinessMusicChartsData

        // map keeps one output shelf per input shelf in the same order, so the number of shelves
        // never changes.
        val shelfList = t.shelfList.map {
            filterWithBlacklist(it)
        }
        return t.copy(shelfList = shelfList)
    }
}
