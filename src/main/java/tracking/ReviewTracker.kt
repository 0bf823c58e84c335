package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports the review dialog's clicks with the rating given. */
object ReviewTracker {
    fun track(action: String, rating: Int) =
        IBuriedPointManager.getInstance().log("review", "action" to action, "rating" to rating.toString())
}
