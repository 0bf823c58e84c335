package tracking

import android.os.SystemClock
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/**
 * Reports one load of a list page ("page_load"): where it was asked from ([pos]: first page or more), how
 * ([operate]: loading or refresh), and its end: the count it brought or its failure, with the time it took.
 */
class PageLoadTracker(private val transmit: IBuriedPointTransmit, private val pos: String, private val operate: String = "") {

    private var startTime = 0L

    fun start() {
        startTime = SystemClock.elapsedRealtime()
        log("start")
    }

    fun finish(itemCount: Int) = log("success", "count" to itemCount.toString())

    fun finishEmpty() = log("empty")

    fun fail() = log("fail")

    fun succeed(itemCount: Int, operationGroupCount: Int, exploreGroupCount: Int, homeGroupCount: Int) = log(
        "success", "count" to itemCount.toString(), "operation_count" to operationGroupCount.toString(),
        "explore_count" to exploreGroupCount.toString(), "home_count" to homeGroupCount.toString()
    )

    private fun log(state: String, vararg extra: Pair<String, String>) {
        val time = if (state == "start") "0" else (SystemClock.elapsedRealtime() - startTime).toString()
        IBuriedPointManager.getInstance().log(
            "page_load", "pos" to pos, "operate" to operate, "state" to state, "time" to time, *extra, *transmit.toPairArray()
        )
    }
}
