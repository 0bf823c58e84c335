package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports the fans page: shown, its code copied, the app shared; each with the page's refer. */
object FansToastTracker {
    fun trackPageShow(transmit: IBuriedPointTransmit?) = track("fans_page_show", transmit)
    fun trackCopy(transmit: IBuriedPointTransmit?) = track("fans_page_copy", transmit)
    fun trackShare(transmit: IBuriedPointTransmit?) = track("fans_page_share", transmit)

    private fun track(event: String, transmit: IBuriedPointTransmit?) {
        IBuriedPointManager.getInstance().log(event, "refer" to (transmit?.refer ?: ""))
    }
}
