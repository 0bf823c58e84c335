/*
 * Exposes a static entry point for opening a channel: the companion resolves one implementation
 * through ServiceLocator on first use and forwards each openChannel call to its goToChannel.
 */
package com.ixvonex.module.channel_interface

import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlin.LazyThreadSafetyMode

interface IChannelComponent: IKeepAutoService {
    companion object {
        /**
         * PUBLICATION mode lets concurrent first callers each run the lookup, but only the first
         * stored result is kept and returned to all.
         */
        private val channelComponent: IChannelComponent by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IChannelComponent::class.java)
        }

        @JvmStatic
        fun openChannel(
            transmit: IBuriedPointTransmit,
            channelId: String,
            channelUrl: String,
            backgroundId: String?,
            manager: FragmentManager? = null
        ) {
            channelComponent.goToChannel(transmit, channelId, channelUrl, backgroundId, manager)
        }
    }

    fun goToChannel(
        buriedPointTransmit: IBuriedPointTransmit,
        channelId: String,
        channelUrl: String,
        backgroundId: String?,
        manager: FragmentManager?
    )
}
