/*
 * Handles taps on liked-video rows. A row tap passes the item's url, title and thumbnail to
 * DownloadDialogLauncher, and the more button opens VideoMoreMenu without any delete callback.
 */
package com.welsabex.ixvonex.modularization.like

import feed.FeedItem
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.like_interface.ILikeItemEvent
import contextutil.appCompatActivity
import videomenu.VideoMoreMenu
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

class LikeItemEvent : ILikeItemEvent {
    override fun clickFeedItem(
        view: View,
        video: FeedItem,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        val fm = view.context.appCompatActivity?.supportFragmentManager ?: return
        // The launcher gets a new transmit created with "like" rather than the one the caller
        // passed in.
        DownloadDialogLauncher.show(
            fm,
            0,
            video.url,
            video.title,
            video.thumbnailUrl,
            IBuriedPointTransmitManager.create("like")
        )
    }

    override fun clickFeedItemMore(
        view: View,
        video: FeedItem,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // The FeedItem is cast to IBusinessVideo. The caller's own transmit object is tagged with
        // scene=like through apply before the menu receives it.
        VideoMoreMenu.show(
            anchor = view,
            video = video as IBusinessVideo,
            buriedPointTransmit = buriedPointTransmit.apply { addParam("scene", "like") }
        )
    }
}
