package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports a click on a page ("click"): its key/value pairs and the page's transmit. */
object ClickEventLogger {
    fun log(transmit: IBuriedPointTransmit, vararg pairs: Pair<String, String>) =
        IBuriedPointManager.getInstance().log("click", *pairs, *transmit.toPairArray())
}
