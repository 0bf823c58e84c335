package eventbus

import guideevent.UpgradeGuideEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The upgrade guide's events, to every collector at the time. */
object UpgradeGuideEventBus {

    private val events = MutableSharedFlow<UpgradeGuideEvent>(extraBufferCapacity = 16)

    fun eventFlow(): Flow<UpgradeGuideEvent> = events

    fun emit(event: UpgradeGuideEvent) {
        events.tryEmit(event)
    }
}
