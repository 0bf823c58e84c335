package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports what is done on the account pages: actions, clicks and the sign-in pages seen. */
object BuriedPointTracker {
    fun track(action: String = "kids_account") = IBuriedPointManager.getInstance().log("account", "action" to action)

    fun trackClick(name: String) = IBuriedPointManager.getInstance().log("login", "click" to name)

    fun trackPage(url: String) = IBuriedPointManager.getInstance().log("login", "page" to url)
}
