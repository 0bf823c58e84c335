package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports the "log in to ask" dialog's login click, with where the dialog was asked from. */
class LoginAskTracker(private val transmit: IBuriedPointTransmit) {
    fun trackLogin() = IBuriedPointManager.getInstance().log("login_ask", "action" to "login", *transmit.toPairArray())
}
