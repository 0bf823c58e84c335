package repository

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import subscription_event.SubscriptionEvent

/** A channel's subscription changed: [subscribed] is its state now. */
data class SubscriptionChanged(val channelId: String, val subscribed: Boolean) : SubscriptionEvent

/** Subscribes and unsubscribes channels at the video service, and tells the pages of each change. */
class ChannelRepository private constructor() {

    private val events = MutableSharedFlow<SubscriptionEvent>(extraBufferCapacity = 16)

    fun subscriptionEventFlow(): Flow<SubscriptionEvent> = events

    /**
     * [subscribed] is the channel's state before: true unsubscribes it, false subscribes it, with the
     * service's [params]. A change the service confirms is sent to the event flow.
     */
    suspend fun toggleSubscribeChannel(
        channelId: String, subscribed: Boolean, params: String, transmit: IBuriedPointTransmit, sourceTag: String
    ) {
        val changed = IYtbDataService.subscription.toggleSubscribeChannel(subscribed, params, sourceTag)
        IBuriedPointManager.getInstance().log(
            if (subscribed) "unsubscribe" else "subscribe", *transmit.toPairArray(), "result" to changed.toString()
        )
        if (changed) events.emit(SubscriptionChanged(channelId, !subscribed))
    }

    companion object {
        val instance: ChannelRepository by lazy { ChannelRepository() }
    }
}
