package sharebus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import shareevent.ShareEvent

/** Carries share events to the open share pages. */
object ShareEventBus {
    private val flow = MutableSharedFlow<ShareEvent>(extraBufferCapacity = 8)

    fun events(): SharedFlow<ShareEvent> = flow

    fun post(event: ShareEvent) = flow.tryEmit(event)
}
