package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports a share made for a fans reward, with where it was made from. */
class ShareRewardHelper(private val transmit: IBuriedPointTransmit) {
    fun onShared() = IBuriedPointManager.getInstance().log(
        "fans_reward_share", "refer" to (transmit.refer ?: ""), "from" to (transmit.from ?: "")
    )
}
