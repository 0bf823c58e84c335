package analytics

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports an event with its pairs. */
object EventTracker : BuriedPointReporter {
    fun track(action: String, vararg pairs: Pair<String, String?>) = log(action, *pairs)
}
