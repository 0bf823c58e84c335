package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports the unlock prompt: its opening and the unlock clicks, each with the transmit's refer and from. */
object PageTracker {
    fun onEnter(transmit: IBuriedPointTransmit?) = log("show", transmit)

    fun onUnlock(transmit: IBuriedPointTransmit?) = log("unlock", transmit)

    private fun log(action: String, transmit: IBuriedPointTransmit?) = IBuriedPointManager.getInstance().log(
        "fans_unlock_prompt", "action" to action, "refer" to (transmit?.refer ?: ""), "from" to (transmit?.from ?: "")
    )
}
