package xw

import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports the channel page's events through the buried point manager. */
object BuriedPointReporter {
    /** The opening of a channel page, with the transmit's parameters. */
    fun track(transmit: IBuriedPointTransmit) = report("channel", *transmit.toPairArray())

    fun report(event: String, vararg params: Pair<String, String>) {
        IBuriedPointManager.getInstance().log(event, *params)
    }
}
