package tab

import tabs.MainTab

/** Where a tab event came from, as the tab analytics report it. */
class TabTrackingData(val refer: String?)

/** An event of the main screen's bottom tabs; [tab] is the tab it asks for, none for some events. */
open class TabEvent(val tab: MainTab?, val trackingData: TabTrackingData)

/** The user clicked the tab [tab]. */
class TabClickEvent(tab: MainTab) : TabEvent(tab, TabTrackingData("click"))

/** The bottom tabs were torn down: no tab is current any more. */
class TabDestroyEvent : TabEvent(null, TabTrackingData(null))
