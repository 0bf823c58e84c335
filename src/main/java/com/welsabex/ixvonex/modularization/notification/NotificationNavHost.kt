/*
 * Builds screens for the notification module: one method makes the comments fragment from the
 * given video parameters, and the other opens the download dialog for a video from inside a
 * hosting fragment. Both methods receive a transmit object, but only openVideoDetail passes it on.
 */
package com.welsabex.ixvonex.modularization.notification

import extractor.ServiceList
import androidx.fragment.app.Fragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.app_notification_interface.INotificationNavHost
import premium.gotube.adblock.utube.gtoapp.comment.notification.NotificationCommentsFragment
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

class NotificationNavHost : INotificationNavHost {
    override fun createNotificationCommentsFragment(
        params: INotificationNavHost.VideoDetailParams,
        transmit: IBuriedPointTransmit,
    ): Fragment {
        // Only params reach the factory; the transmit argument is dropped here.
        return NotificationCommentsFragment.Factory.create(params)
    }

    override fun openVideoDetail(
        fragment: Fragment,
        url: String,
        title: String,
        thumbnailUrl: String,
        transmit: IBuriedPointTransmit
    ) {
        // A fragment that is not attached to an activity has no fragment manager to host the
        // dialog, so the call returns without doing anything.
        val activity = fragment.activity ?: return
        DownloadDialogLauncher.show(
            fragmentManager = activity.supportFragmentManager,
            // id of the YouTube service
            serviceId = ServiceList.YouTube.serviceId,
            url = url,
            title = title,
            thumbnailUrl = thumbnailUrl,
            transmit = transmit
        )
    }
}
