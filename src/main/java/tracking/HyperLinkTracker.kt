package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports a clicked link of a video's text: the link, whether the app handled it, and the page's refer. */
object HyperLinkTracker {
    fun track(link: String, handled: Boolean, transmit: IBuriedPointTransmit?) {
        IBuriedPointManager.getInstance().log(
            "hyper_link_click",
            "link" to link,
            "handled" to handled.toString(),
            "refer" to (transmit?.refer ?: ""),
        )
    }
}
