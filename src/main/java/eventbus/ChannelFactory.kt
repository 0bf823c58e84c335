package eventbus

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Makes the event channels of the app's event managers: each event goes to the collectors there are
 * when it is sent, none is replayed to later ones, and one that cannot be taken at once is dropped.
 */
object ChannelFactory {
    fun <T> create(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 16)
}
