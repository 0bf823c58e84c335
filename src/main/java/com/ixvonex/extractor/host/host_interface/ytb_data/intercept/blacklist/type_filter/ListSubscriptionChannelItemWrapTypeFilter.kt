/*
 * Removes blacklisted channels from a subscription channel list. The original and filtered lists
 * are reported to YtbDataBuriedPoint.ytbDataContrast, keyed by channel id. A fresh wrapper is
 * built from the filtered list and the same dataRefer.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.BusinessListSubscriptionChannelItemWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap

internal class ListSubscriptionChannelItemWrapTypeFilter {


    fun filter(t: IBusinessListSubscriptionChannelItemWrap): IBusinessListSubscriptionChannelItemWrap {

        val list =
            t.channelList.filter { it.notExistBlacklist() }
        // Both lists are passed, so a drop from 5 channels to 3 reaches the contrast with 5 ids
        // before and 3 after.
        YtbDataBuriedPoint.ytbDataContrast(
            t.channelList,
            list,
            YtbDataBuriedPoint.DataType.Channel,
            t.dataRefer
        ) {
            it.id
        }
        // A new wrapper is built instead of casting and copying, so any
        // IBusinessListSubscriptionChannelItemWrap implementation is accepted here.
        return BusinessListSubscriptionChannelItemWrap(
            list,
            t.dataRefer
        )
    }
}
