package launch

import tab.TabEventBus

/** What the main screen shows now: the id of its bottom tab in front ([currentTab]). */
class LaunchTimeSupport private constructor() {
    val currentTab: String?
        get() = TabEventBus.events.value.tab?.tabId

    companion object {
        val instance = LaunchTimeSupport()
    }
}
