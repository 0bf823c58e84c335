package zp

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports the fans remind: each time it shows, and each click on its share button. */
object FansRemindTracker {
    fun logShow() = IBuriedPointManager.getInstance().log("fans_remind", "action" to "show")

    fun logClick() = IBuriedPointManager.getInstance().log("fans_remind", "action" to "click")
}
