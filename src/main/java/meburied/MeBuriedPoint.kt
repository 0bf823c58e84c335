package meburied

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports the clicks of the "me" page, by what was clicked. */
object MeBuriedPoint {
    fun reportClick(type: String) = IBuriedPointManager.getInstance().log("me_click", "type" to type)
}
