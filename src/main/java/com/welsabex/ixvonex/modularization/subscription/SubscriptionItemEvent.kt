/*
 * Handles taps on subscription feed rows. A row tap opens the download dialog, an avatar tap opens
 * the channel, the download button opens the analyse-download entrance and the more button shows
 * the video menu. The row, avatar and download handlers each build a new transmit tagged
 * "subscription" and ignore the one passed in. The more menu passes the caller's transmit on
 * unchanged. The handlers that look up an activity do nothing when the view's context yields none.
 */
package com.welsabex.ixvonex.modularization.subscription

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.analyse_interface.IAnalyseDownloadEntrance
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.subscription_interface.ISubscriptionItemEvent
import premium.gotube.util.expand.getAppCompatActivity as findActivity
import feed.FeedItem
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher
import videomenu.VideoMoreMenu

class SubscriptionItemEvent : ISubscriptionItemEvent {
    override fun clickFeedItem(
        view: View,
        video: FeedItem,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // Both the activity and its fragment manager must be found; if either is null, the dialog
        // is not shown.
        view.context.findActivity()?.supportFragmentManager?.let {
            DownloadDialogLauncher.show(
                it,
                serviceId = 0,
                url = video.url,
                title = video.title ,
                thumbnailUrl = video.thumbnailUrl,
                transmit = IBuriedPointTransmitManager.create("subscription")
            )
        }
    }

    override fun clickFeedItemAvatar(
        view: View,
        video: FeedItem,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        view.context.findActivity()?.supportFragmentManager?.let {
            // The channel id and url come straight from the feed item, and the resolved fragment
            // manager is passed as manager. backgroundId is left null.
            IChannelComponent.openChannel(
                transmit = IBuriedPointTransmitManager.create("subscription"),
                channelId = video.channelId,
                channelUrl = video.channelUrl,
                backgroundId = null,
                manager = it
            )
        }
    }

    override fun clickFeedItemDownload(
        view: View,
        video: FeedItem,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // This handler does no activity lookup. It hands the raw context to the entrance and names
        // R.id.dialogFragmentContainer as the container id.
        IAnalyseDownloadEntrance.openAnalyseDownload2(
            view.context,
            video.url,
            video.title,
            R.id.dialogFragmentContainer,
            transmit = IBuriedPointTransmitManager.create("subscription")
        )
    }

    override fun clickFeedItemMore(
        view: View,
        video: FeedItem,
        buriedPointTransmit: IBuriedPointTransmit
    ) {
        // The cast throws ClassCastException if the FeedItem does not also implement
        // IBusinessVideo.
        VideoMoreMenu.show(
            view,
            video as IBusinessVideo,
            buriedPointTransmit
        )
    }

}
