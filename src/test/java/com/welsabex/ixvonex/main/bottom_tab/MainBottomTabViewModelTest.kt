package com.welsabex.ixvonex.main.bottom_tab

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tab.TabClickEvent
import tab.TabEvent
import tab.TabEventBus
import tab.TabTrackingData
import tabs.MainTab

@RunWith(RobolectricTestRunner::class)
class MainBottomTabViewModelTest {

    @Test
    fun aClickedTabIsAskedForOnceAndSelectedAlone() {
        val vm = MainBottomTabViewModel()
        vm.items.value = vm.tabMapper.map(vm.tabMapper.defaultTabs)
        val me = vm.items.value!!.first { it.tabId == MainTab.Me.tabId }
        val view = View(RuntimeEnvironment.getApplication())
        TabEventBus.events.value = TabEvent(MainTab.Download, TabTrackingData("default"))

        vm.onItemClick(view, me)
        val asked = TabEventBus.events.value
        assertEquals(MainTab.Me, (asked as TabClickEvent).tab)
        vm.selectTab(MainTab.Me, "click")
        assertEquals(setOf(me), vm.selectedItems.value)

        // the current tab clicked again only selects it again, asking for nothing
        vm.selectedItems.value = emptySet()
        vm.onItemClick(view, me)
        assertSame(asked, TabEventBus.events.value)
        assertEquals(setOf(me), vm.selectedItems.value)

        // a tab the bar does not show is not selected
        vm.items.value = vm.tabMapper.map(listOf(MainTab.Download))
        vm.selectTab(MainTab.Club, "click")
        assertEquals(setOf(me), vm.selectedItems.value)
    }
}
