package tracking

import com.ixvonex.activation_impl.data.ActivationDataReader
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.channel.v2_interface.IKochavaTracker
import config.ActivationConfig

/**
 * Tracks the activation's steps: an "activation" buried point with the install's channel and did,
 * and, with a Kochava app guid, the same event to Kochava.
 */
class FeatureFlags(private val config: ActivationConfig) {
    fun track(event: String) {
        val reader = ActivationDataReader.getInstance()
        IBuriedPointManager.getInstance().log(
            "activation",
            "event" to event,
            "channel" to reader.channel,
            "sub" to reader.subChannel,
            "did" to reader.did,
        )
        if (config.kochavaAppGuid.isNotEmpty()) {
            IKochavaTracker.createTracker(config.kochavaAppGuid).sendEvent(event)
        }
    }
}
