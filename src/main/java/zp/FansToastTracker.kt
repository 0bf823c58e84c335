package zp

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports a click on the fans share entrance of the home toolbar. */
object FansToastTracker {
    fun logClick() = IBuriedPointManager.getInstance().log("fans_entrance", "action" to "click", "refer" to "home_toolbar")
}
