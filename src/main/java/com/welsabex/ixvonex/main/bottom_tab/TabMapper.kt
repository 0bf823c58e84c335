package com.welsabex.ixvonex.main.bottom_tab

import tabs.MainTab

/** Makes the bottom bar's items from its tabs; the bar shows every tab unless told otherwise. */
class TabMapper {
    val defaultTabs: List<MainTab> = MainTab.values().toList()

    fun map(tabs: List<MainTab>): List<BottomTabItem> = tabs.map { BottomTabItem(it.tabId, it.name) }
}
