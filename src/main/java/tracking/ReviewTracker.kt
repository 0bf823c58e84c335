package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports the review dialog's clicks with the rating given, and its openings with their scene. */
object ReviewTracker {
    fun trackScene(scene: String) = IBuriedPointManager.getInstance().log("review", "action" to "scene", "scene" to scene)

    fun trackOpen() = IBuriedPointManager.getInstance().log("review", "action" to "open")

    fun track(action: String, rating: Int) =
        IBuriedPointManager.getInstance().log("review", "action" to action, "rating" to rating.toString())
}
