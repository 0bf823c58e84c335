/*
 * Filters a channel's video result, keeping only items that notExistBlacklist accepts. Both lists
 * are reported to ytbDataContrast as Video data tagged channel_video with id as key, and a new
 * BusinessChannelVideoInfo is returned.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo

class ChannelVideoInfoTypeFilter {
    fun filter(t: IBusinessChannelVideoInfo): IBusinessChannelVideoInfo {
        val itemList = t.itemList.filter {
            notExistBlacklist(it)
        }
        // For example, 20 received items with 3 blacklisted leave 17, and both lists are reported.
        YtbDataBuriedPoint.ytbDataContrast(t.itemList, itemList, YtbDataBuriedPoint.DataType.Video, tag = "channel_video") {
            it.id
        }
        return BusinessChannelVideoInfo(
            sort = t.sort,
            filter = t.filter,
            itemList = itemList,
            nextPage = t.nextPage
        )
    }
}
