package analytics

/** The history module's events, sent through the app's buried points ([Analytics]). */
object AnalyticsTracker {
    val commonTracker = CommonTracker()

    class CommonTracker {
        fun localRecentDataDelete() = Analytics.track("local_recent_delete")

        fun markHistoryEnable() = Analytics.track("mark_history_enable")

        fun markHistoryDisable() = Analytics.track("mark_history_disable")
    }
}
