/*
 * Handles taps on watch-later rows. A row tap opens the download dialog for the feed item, and the
 * more button shows the video menu with the caller's delete action. The row tap builds a new
 * transmit tagged "watch_later" and ignores the one passed in. The more menu instead marks the
 * caller's transmit with a scene param before handing it on.
 */
package com.welsabex.ixvonex.modularization.watch_later

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.wacth_later_interface.IWatchLaterItemEvent
import premium.gotube.util.expand.getAppCompatActivity as findActivity
import feed.FeedItem
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher
import videomenu.VideoMoreMenu

class WatchLaterItemEvent : IWatchLaterItemEvent {
    override fun clickFeedItem(
        view: View,
        video: FeedItem,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // Does nothing when the view's context yields no activity or fragment manager.
        view.context.findActivity()?.supportFragmentManager?.let {
            DownloadDialogLauncher.show(
                fragmentManager = it,
                serviceId = 0,
                url = video.url,
                title = video.title,
                thumbnailUrl = video.thumbnailUrl,
                transmit = IBuriedPointTransmitManager.create("watch_later")
            )
        }
    }

    override fun clickFeedItemMore(
        view: View,
        video: FeedItem,
        deleteAction: () -> Unit,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // Casting the FeedItem to IBusinessVideo throws ClassCastException if the item does not
        // implement that type.
        VideoMoreMenu.show(
            anchor = view,
            video = video as IBusinessVideo,
            buriedPointTransmit = buriedPointTransmit.apply {
                // apply calls addParam on the caller's own transmit and then passes that same
                // instance to the menu.
                addParam("scene", "watch_later")
            },
            deleteAction = deleteAction
        )
    }
}
