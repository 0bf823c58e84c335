package tabs

/**
 * The tabs of the main screen's bottom bar; [tabId] names a tab in the bar's items and in the tab
 * analytics.
 */
enum class MainTab(val tabId: String) {
    Download("download"), Library("library"), Me("me"), Club("club")
}
