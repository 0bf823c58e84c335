package channel

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

@Suppress("DEPRECATION")
object ChannelFactory {
    /** A channel that keeps the latest change for listeners that subscribe later. */
    fun create(): BroadcastChannel<Unit> = BroadcastChannel(Channel.CONFLATED)
}
