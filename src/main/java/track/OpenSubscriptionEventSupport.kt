package track

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports the opening of the subscribed channels page. */
class OpenSubscriptionEventSupport private constructor() {

    fun reportOpen() {
        IBuriedPointManager.getInstance().log("subscription_open")
    }

    companion object {
        val instance: OpenSubscriptionEventSupport by lazy { OpenSubscriptionEventSupport() }
    }
}
