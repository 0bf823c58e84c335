/*
 * Logs the fans_enter event for each step of the invite flow through one private helper. Every
 * event carries refer and from taken from the transmit, empty when the transmit or the field is
 * null, followed by the action and the step's own pairs.
 */
package zp

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports the enter page: its opening, the confirm clicks, and each answer with the inviter or the error. */
object InviteTracker {

    private fun log(transmit: IBuriedPointTransmit?, vararg pairs: Pair<String, String>) =
        IBuriedPointManager.getInstance().log(
            "fans_enter", "refer" to (transmit?.refer ?: ""), "from" to (transmit?.from ?: ""), *pairs
        )

    fun trackEnter(transmit: IBuriedPointTransmit?) = log(transmit, "action" to "show")

    fun trackClick(transmit: IBuriedPointTransmit?) = log(transmit, "action" to "click")

    fun trackSuccess(transmit: IBuriedPointTransmit?, code: String?, name: String?, days: Int?) =
        log(transmit, "action" to "success", "code" to (code ?: ""), "name" to (name ?: ""), "days" to days.toString())

    fun trackError(status: String, transmit: IBuriedPointTransmit?) = log(transmit, "action" to "error", "status" to status)
}
