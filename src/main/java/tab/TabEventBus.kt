package tab

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import tabs.MainTab

/**
 * The main screen's bottom tabs: the tabs shown ([tabList], the last list kept for late collectors)
 * and the last tab event ([events]), whose tab is the current one: the first tab until one is asked for.
 */
object TabEventBus {
    val tabList = MutableSharedFlow<List<MainTab>>(replay = 1)

    val events = MutableStateFlow(TabEvent(MainTab.values().first(), TabTrackingData("default")))
}
