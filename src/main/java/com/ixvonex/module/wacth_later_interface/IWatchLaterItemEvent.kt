package com.ixvonex.module.wacth_later_interface

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import feed.FeedItem

/** Clicks on a watch later video and on its more button, which may remove it from the list. */
interface IWatchLaterItemEvent : IKeepAutoService {

    fun clickFeedItem(view: View, video: FeedItem, buriedPointTransmit: IBuriedPointTransmit)

    fun clickFeedItemMore(view: View, video: FeedItem, deleteAction: () -> Unit, buriedPointTransmit: IBuriedPointTransmit)
}
