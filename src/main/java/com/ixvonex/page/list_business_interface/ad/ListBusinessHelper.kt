package com.ixvonex.page.list_business_interface.ad

import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.PageType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_frame.ListItem

/** Puts the ads of a page's slot ([adSlotConfig]) among a list's items, by the ad strategy. */
object ListBusinessHelper {
    fun insertAds(
        items: List<ListItem>,
        pageType: PageType,
        isActiveRepeat: Boolean,
        transmit: IBuriedPointTransmit,
        adSlotConfig: AdSlotConfig
    ): List<ListItem> = IInsertAdStrategy.insertAd(items, "", pageType, adSlotConfig, isActiveRepeat, transmit)
}

/** These items with the ads of [adSlotConfig] put among them. */
fun List<ListItem>.insertAdItems(
    pageType: PageType,
    isActiveRepeat: Boolean,
    transmit: IBuriedPointTransmit,
    adSlotConfig: AdSlotConfig
): List<ListItem> = ListBusinessHelper.insertAds(this, pageType, isActiveRepeat, transmit, adSlotConfig)
