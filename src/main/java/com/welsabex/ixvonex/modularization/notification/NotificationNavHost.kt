package com.welsabex.ixvonex.modularization.notification

import akp.l_2
import androidx.fragment.app.Fragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.app_notification_interface.INotificationNavHost
import premium.gotube.adblock.utube.gtoapp.comment.notification.NotificationCommentsFragment
import premium.gotube.adblock.utube.gtoapp.util.openVideoDetail

/**
 * Bridges INotificationNavHost calls to the app's own comments fragment and video detail screen.
 */
class NotificationNavHost : INotificationNavHost {
    override fun createNotificationCommentsFragment(
        params: INotificationNavHost.VideoDetailParams,
        transmit: IBuriedPointTransmit,
    ): Fragment {
        return NotificationCommentsFragment.factory.create(params)
    }

    override fun openVideoDetail(
        fragment: Fragment,
        url: String,
        title: String,
        thumbnailUrl: String?,
        transmit: IBuriedPointTransmit
    ) {
        // If the fragment is no longer attached to an activity, the call does nothing.
        val activity = fragment.activity ?: return
        openVideoDetail(
            fragmentManager = activity.supportFragmentManager,
            // id of the YouTube service
            service = l_2.a.a(),
            url = url,
            name = title,
            thumbnailUrl = thumbnailUrl,
            transmit = transmit
        )
    }
}
