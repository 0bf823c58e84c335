package report

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports the featured tabs' loading: its start, and its end with the count, the time it took and its switches. */
object FeaturedLoadReporter : BuriedPointReporter {

    fun onLoadStart() = log("featured_load", "state" to "start")

    fun onLoadFinished(size: Int, elapsedMillis: Long, tabEnabled: Boolean, pending: Boolean) = log(
        "featured_load", "state" to "finish", "size" to size.toString(), "time" to elapsedMillis.toString(),
        "tab_switch" to tabEnabled.toString(), "pending" to pending.toString()
    )
}
