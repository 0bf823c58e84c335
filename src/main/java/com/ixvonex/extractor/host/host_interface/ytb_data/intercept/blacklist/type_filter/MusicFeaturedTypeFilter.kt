/*
 * Filters blacklisted entries out of the music featured home, shelf by shelf. filter casts to
 * BusinessMusicFeaturedHome and maps every shelf through the shelf overload, which copies the
 * shelf with a filtered itemList. Channel, playlist, video and mixes items stay only if their
 * notExistBlacklist() is true. Emptied shelves remain in the list, and no contrast is reported to
 * YtbDataBuriedPoint.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.BusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.BusinessMusicShelfData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicFeaturedHome
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicShelfData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem

internal class MusicFeaturedTypeFilter {
    /**
     * Resolved by argument type rather than the list overload. Any IBusinessMusicShelfData that is
     * not a BusinessMusicShelfData throws ClassCastException.
     */
    private fun filterWithBlacklist(data: IBusinessMusicShelfData): IBusinessMusicShelfData {
        data as BusinessMusicShelfData
        return data.copy(itemList = filterWithBlacklist(data.itemList))
    }

    // Items of other types are always kept
    private fun filterWithBlacklist(list: List<IBusinessYtbDataItem>): List<IBusinessYtbDataItem> {
        // Each branch smart-casts it before notExistBlacklist is called. For example, [playlist P,
        // mixes M, unknown U] with M blacklisted becomes [P, U], in the same order.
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

    fun filter(t: IBusinessMusicFeaturedHome): IBusinessMusicFeaturedHome {
        t as BusinessMusicFeaturedHome

        // One filtered shelf per original shelf, in the original order; shelves are never dropped,
        // even when emptied.
        val shelfList = t.shelfList.map {
            filterWithBlacklist(it)
        }
        return t.copy(shelfList = shelfList)
    }
}
