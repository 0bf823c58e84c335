package premium.gotube.adblock.utube.gtoapp.player.popup

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/**
 * Tracks the popup permission dialog: its showing and, after the settings page, whether the
 * permission was granted; each event carries the dialog's tracking params.
 */
object PopupPermissionTracker {

    fun logShow(transmit: IBuriedPointTransmit) {
        IBuriedPointManager.getInstance().log("popup_permission", *transmit.toPairArray(), "action" to "show")
    }

    fun logPermissionResult(transmit: IBuriedPointTransmit, granted: Boolean) {
        IBuriedPointManager.getInstance().log(
            "popup_permission", *transmit.toPairArray(), "action" to "result", "granted" to granted.toString()
        )
    }
}
