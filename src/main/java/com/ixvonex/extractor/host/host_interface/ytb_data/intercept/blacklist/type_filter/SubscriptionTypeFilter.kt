/*
 * Drops blacklisted videos from a subscription feed, passes the original and kept lists to
 * ytbDataContrast keyed by video id under the fixed "subscription_outside" refer, and returns a
 * copy holding only the kept videos.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.BusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription

internal class SubscriptionTypeFilter {

    fun filter(t: IBusinessSubscription): IBusinessSubscription {
        val list = t.videoList.filter {
            notExistBlacklist(it)
        }
        YtbDataBuriedPoint.ytbDataContrast(
            t.videoList,
            list,
            YtbDataBuriedPoint.DataType.Video,
            "subscription_outside"
        ) { it.id }
        // The cast requires a BusinessSubscription and throws for any other implementation.
        return (t as BusinessSubscription).copy(videoList = list)
    }
}
