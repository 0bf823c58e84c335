/*
 * Filters a channel's playlist result through notExistBlacklist. The original and filtered lists
 * are passed to ytbDataContrast as Playlist data tagged channel_playlist and keyed by id, and a
 * new BusinessChannelPlaylistInfo is built from the kept items.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo

class ChannelPlaylistInfoTypeFilter {
    fun filter(t: IBusinessChannelPlaylistInfo): IBusinessChannelPlaylistInfo {
        val itemList = t.itemList.filter {
            notExistBlacklist(it)
        }
        YtbDataBuriedPoint.ytbDataContrast(t.itemList, itemList, YtbDataBuriedPoint.DataType.Playlist, tag = "channel_playlist") {
            it.id
        }
        // sort, filter, shelfList and nextPage pass through unchanged; shelfList entries are not
        // checked against the blacklist.
        return BusinessChannelPlaylistInfo(
            sort = t.sort,
            filter = t.filter,
            shelfList = t.shelfList,
            itemList = itemList,
            nextPage = t.nextPage
        )
    }
}
