package contentreport

import remoteconfig.FeatureFlags

/** Whether content may be reported: the remote config's "feedback" section, "content_report" function; on unless it says no. */
class ContentReportChecker : FeatureFlags("feedback", "content_report") {
    fun isSupported(): Boolean = function["enable", true]
}
