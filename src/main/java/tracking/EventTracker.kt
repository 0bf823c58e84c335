/*
 * Each method sends one report event named for a history setting; pause, group and watch pass the
 * caller's state, while clear and login tip always pass "click".
 */
package tracking

import report.report

/** Reports the history settings' switches and actions. */
object EventTracker {
    fun trackPause(state: String) = report("setting_history_pause", state)
    fun trackGroup(state: String) = report("setting_history_group", state)
    fun trackWatch(state: String) = report("setting_history_watch", state)
    fun trackClear() = report("setting_history_clear", "click")
    fun trackLoginTip() = report("setting_history_login_tip", "click")
}
