/*
 * Declares the service the notification module uses to open a video detail and to build a comments
 * fragment. Its implementation is loaded through ServiceLocator.
 */
package com.ixvonex.module.app_notification_interface

import androidx.fragment.app.Fragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface INotificationNavHost : IKeepAutoService {

    class VideoDetailParams(
        val videoUrl: String,
        val videoId: String,
        val params: String
    )

    companion object {

        /**
         * Loaded once when the companion initializes, so get always returns this same instance.
         */
        private val instance: INotificationNavHost =
            ServiceLocator.load(INotificationNavHost::class.java)

        @JvmStatic
        fun get(): INotificationNavHost = instance
    }

    fun openVideoDetail(
        fragment: Fragment,
        videoUrl: String,
        videoId: String,
        params: String,
        transmit: IBuriedPointTransmit
    )

    fun createNotificationCommentsFragment(
        params: VideoDetailParams,
        transmit: IBuriedPointTransmit
    ): Fragment
}
