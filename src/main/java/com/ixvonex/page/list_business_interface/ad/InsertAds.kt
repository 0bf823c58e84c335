package com.ixvonex.page.list_business_interface.ad

import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.PageType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_frame.ListItem

/** These items with the ads of [pageType]'s slot put among them (by the ad strategy). */
fun List<ListItem>.insertAds(
    pageType: PageType,
    isActiveRepeat: Boolean,
    transmit: IBuriedPointTransmit,
    uuid: String = ""
): List<ListItem> = IInsertAdStrategy.insertAd(
    this,
    uuid,
    pageType,
    AdSlotConfig(1, pageType.pageId(), pageType.pageId(), 0, pageType.pageId(), pageType.pageId()),
    isActiveRepeat,
    transmit
)
