/*
 * Handles taps on history rows. A row tap passes the item's url, title and thumbnail to
 * DownloadDialogLauncher. The more button opens VideoMoreMenu and forwards the caller's delete
 * callback.
 */
package com.welsabex.ixvonex.modularization.history

import feed.FeedItem
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.history_interface.IHistoryItemEvent
import contextutil.appCompatActivity
import videomenu.VideoMoreMenu
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

class HistoryItemEvent : IHistoryItemEvent {
    override fun clickFeedItem(
        view: View,
        video: FeedItem,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // Nothing opens when the view isn't inside an AppCompat activity.
        val fm = view.context.appCompatActivity?.supportFragmentManager ?: return
        DownloadDialogLauncher.show(
            fm,
            0,
            video.url,
            video.title,
            video.thumbnailUrl,
            buriedPointTransmit
        )
    }

    override fun clickFeedItemMore(
        view: View,
        video: FeedItem,
        deleteAction: (() -> Unit),
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // The FeedItem is cast to IBusinessVideo for the menu. The transmit gets scene=history
        // through apply, which passes on the same object the caller supplied.
        VideoMoreMenu.show(
            anchor = view,
            video = video as IBusinessVideo,
            buriedPointTransmit = buriedPointTransmit.apply { addParam("scene", "history") },
            deleteAction = deleteAction
        )
    }
}
