package xm

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

/** Makes the broadcast channels that announce changes to every subscriber. */
object ChannelFactory {
    @Suppress("DEPRECATION")
    fun <T> create(): BroadcastChannel<T> = BroadcastChannel(Channel.BUFFERED)
}
