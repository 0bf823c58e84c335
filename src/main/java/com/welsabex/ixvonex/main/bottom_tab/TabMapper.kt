package com.welsabex.ixvonex.main.bottom_tab

import mainstate.TabEventBus
import tabs.MainTab

/**
 * Makes the bottom bar's items from its tabs: the bar shows every tab whose module gives a page (the club's only
 * while the fans config gives the club); a tab keeps its item, so its selection and badge stay.
 */
class TabMapper {
    val defaultTabs: List<MainTab> = MainTab.values().toList()

    private val made = mutableMapOf<MainTab, BottomTabItem>()

    fun map(tabs: List<MainTab>): List<BottomTabItem> = tabs.filter { TabEventBus.pageOf(it) != null }
        .map { made.getOrPut(it) { BottomTabItem(it.tabId, it.name) } }
}
