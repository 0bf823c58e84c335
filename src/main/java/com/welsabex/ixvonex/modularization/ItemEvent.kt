/*
 * Handles taps on video list items. A tap opens the download dialog through the host activity's
 * fragment manager, and the more button opens VideoMoreMenu.
 */
package com.welsabex.ixvonex.modularization

import premium.gotube.util.expand.getAppCompatActivity as activity
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.page.list_business_impl.ytb.listener.IItemEvent
import videomenu.VideoMoreMenu
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

class ItemEvent : IItemEvent {
    override fun clickVideoItem(
        view: View,
        video: IBusinessVideo,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // Unpacks the video's url, title and thumbnail so that both overloads show the same
        // dialog.
        clickVideoItem(
            view,
            video.url,
            video.title,
            video.thumbnailUrl,
            buriedPointTransmit
        )
    }

    override fun clickVideoItem(
        view: View,
        url: String,
        title: String,
        thumbnailUrl: String,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // If the view's context yields no AppCompatActivity, the chain stops and nothing is shown.
        view.context.activity()
            ?.run {
                supportFragmentManager
            }?.run {
                // The second argument is the same fixed 0 that MixesItemEvent passes.
                DownloadDialogLauncher.show(
                    this,
                    0,
                    url,
                    title,
                    thumbnailUrl,
                    buriedPointTransmit
                )
            }
    }

    override fun clickVideoMore(
        view: View,
        video: IBusinessVideo,
        buriedPointTransmit: IBuriedPointTransmit,
        callback: (() -> Unit)?
    ) {
        // The callback goes in as deleteAction, null included.
        VideoMoreMenu.show(
            view,
            video,
            buriedPointTransmit,
            deleteAction = callback
        )
    }
}
