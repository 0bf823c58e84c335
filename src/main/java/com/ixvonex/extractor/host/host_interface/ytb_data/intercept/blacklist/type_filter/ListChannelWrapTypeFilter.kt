/*
 * Removes blacklisted channels from a channel list wrapper and returns a copy. A channel stays
 * only when its notExistBlacklist() is true. The list before and after filtering is passed to
 * YtbDataBuriedPoint.ytbDataContrast, keyed by channel id.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessListChannelWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessListChannelWrap

internal class ListChannelWrapTypeFilter {


    fun filter(t: IBusinessListChannelWrap): IBusinessListChannelWrap {

        val list = t.channelList.filter { it.notExistBlacklist() }
        YtbDataBuriedPoint.ytbDataContrast(
            t.channelList,
            list,
            YtbDataBuriedPoint.DataType.Channel,
            t.dataRefer
        ) {
            it.id
        }
        // The cast throws ClassCastException for any IBusinessListChannelWrap that is not a
        // BusinessListChannelWrap. The copy keeps t's other fields.
        return (t as BusinessListChannelWrap).copy(
            channelList = list,
            dataRefer = t.dataRefer
        )
    }
}
