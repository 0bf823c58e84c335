package subscription

import channelrepository.ChannelRepository
import com.ixvonex.buried_point_interface.IBuriedPointManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The subscribed channels, checked at the video service when the app comes to the foreground. */
object SubscriptionUtil {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Asks the service for the first page of subscribed channels and reports whether it answered. */
    @JvmStatic
    fun checkUpdate() {
        scope.launch {
            val channels = ChannelRepository.fetchChannels("")
            IBuriedPointManager.getInstance().log("subscription_check_update", "result" to (channels != null).toString())
        }
    }
}
