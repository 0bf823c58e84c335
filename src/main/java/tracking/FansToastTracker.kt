package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/**
 * Reports the fans page: shown, its code copied, the app shared; and the fans toast: shown, clicked.
 * Each with the page's refer and from.
 */
object FansToastTracker {
    fun trackPageShow(transmit: IBuriedPointTransmit?) = track("fans_page_show", transmit)
    fun trackCopy(transmit: IBuriedPointTransmit?) = track("fans_page_copy", transmit)
    fun trackShare(transmit: IBuriedPointTransmit?) = track("fans_page_share", transmit)
    fun show(transmit: IBuriedPointTransmit?) = track("fans_toast_show", transmit)
    fun reportClick(transmit: IBuriedPointTransmit?) = track("fans_toast_click", transmit)

    private fun track(event: String, transmit: IBuriedPointTransmit?) {
        IBuriedPointManager.getInstance().log(event, "refer" to (transmit?.refer ?: ""), "from" to (transmit?.from ?: ""))
    }
}
