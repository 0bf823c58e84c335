/*
 * Drops blacklisted entries from a channel-list result and rebuilds it. Items stay only when
 * notExistBlacklist accepts them. The before and after lists go to ytbDataContrast tagged
 * channel_channel and keyed by id, and a fresh BusinessChannelChannelInfo is returned.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo

class ChannelChannelInfoTypeFilter {
    fun filter(t: IBusinessChannelChannelInfo): IBusinessChannelChannelInfo {
        val itemList = t.itemList.filter {
            notExistBlacklist(it)
        }
        YtbDataBuriedPoint.ytbDataContrast(t.itemList, itemList, YtbDataBuriedPoint.DataType.Channel, tag = "channel_channel") {
            it.id
        }
        // shelfList is copied as received; only itemList is filtered.
        return BusinessChannelChannelInfo(
            sort = t.sort,
            filter = t.filter,
            itemList = itemList,
            shelfList = t.shelfList
        )
    }
}
