package com.welsabex.ixvonex.main.bottom_tab

/**
 * One tab of the main screen's bottom bar: its id ([tabs.MainTab.tabId]), its title, and the number
 * its badge shows ([position]; no badge at 0).
 */
class BottomTabItem(val tabId: String, val title: String, var position: Int = 0)
