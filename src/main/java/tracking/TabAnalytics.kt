/*
 * Sends each main-screen bottom-tab event to IBuriedPointManager under the single event name
 * "main_bottom_tab", with an "action" entry naming what happened.
 */
package tracking

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** Reports what happens to the main screen's bottom tabs: clicks, switches and failed lookups. */
object TabAnalytics {
    /**
     * Every public method goes through here, so each event carries the same event name and an
     * "action" value, followed by that method's string pairs.
     */
    private fun log(action: String, vararg params: Pair<String, String>) =
        IBuriedPointManager.getInstance().log("main_bottom_tab", "action" to action, *params)

    fun trackTabClick(tabId: String, type: String) = log("click", "tab" to tabId, "type" to type)

    fun trackSwitch(tabId: String, from: String) = log("switch", "tab" to tabId, "from" to from)

    fun trackReselect(tabId: String, from: String) = log("reselect", "tab" to tabId, "from" to from)

    fun trackFailure(tabId: String, from: String, reason: String, scene: String) =
        log("failure", "tab" to tabId, "from" to from, "reason" to reason, "scene" to scene)
}
