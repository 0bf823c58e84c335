package com.ixvonex.page.list_business_interface.extensions

import com.ixvonex.base_impl.PageType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.ad.insertAds
import com.ixvonex.page.list_frame.ListItem

/** A list page's items as shown: these, with the page's ads among them. */
fun List<ListItem>.build(
    pageType: PageType,
    isActiveRepeat: Boolean,
    transmit: IBuriedPointTransmit,
    uuid: String
): List<ListItem> = insertAds(pageType, isActiveRepeat, transmit, uuid)
