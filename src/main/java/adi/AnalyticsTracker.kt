package adi

import report.report

/** Reports the content switches ("open" or "close"). */
object AnalyticsTracker {
    fun reportShowLessComments(state: String) = report("setting_show_less_comments", state)
    fun reportShowMoreLikes(state: String) = report("setting_show_more_likes", state)
}
