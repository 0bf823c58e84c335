package com.ixvonex.module.fission_impl.fans

import channel.ChannelFactory
import com.ixvonex.config_interface.IConfigCenter
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * The fans system's state: the change channel, fed by the remote config's "fans" section.
 */
object FansStateHolder {

    private const val SECTION = "fans"

    /** Every change of the "fans" section is passed on to the fans channel. */
    fun init() {
        IConfigCenter.Companion.service.addSectionChangeListener(SECTION) {
            FansChannelHolder.getChannel().trySend(Unit)
            Unit
        }
    }

    object FansChannelHolder {

        private val channel = ChannelFactory.create()

        fun getChannel(): BroadcastChannel<Unit> = channel

        /** Closed while the remote config holds no "fans" functions. */
        fun isClose(): Boolean = IConfigCenter.Companion.service.getFunctionNames(SECTION).isNullOrEmpty()

        fun isDisabled(): Boolean = isClose()

        fun enableFansCommunity(): Boolean = !isClose()
    }
}
